/*
 * Realm-persistable, serializable record of a small image's file, address, MIME type and
 * dimensions.
 */
package app.model;

import java.io.Serializable;

import io.realm.RealmObject;

import app.annotation.NamedField;

/** @noinspection unused*/
public class MediaSizeSmall extends RealmObject implements Serializable{
    @NamedField("file") private String file;
    /**
     * Boxed Integer, so a height that never arrived stays null rather than 0.
     */
    @NamedField("height") private Integer height;
    @NamedField("mime_type") private String mimeType;
    @NamedField("source_url") private String sourceUrl;
    @NamedField("width") private Integer width;

}
