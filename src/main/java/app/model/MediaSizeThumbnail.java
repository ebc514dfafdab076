/*
 * Realm-persistable, serializable record of a thumbnail's file, address, MIME type and dimensions.
 */
package app.model;

import java.io.Serializable;

import io.realm.RealmObject;

import app.annotation.NamedField;

/** @noinspection unused*/
public class MediaSizeThumbnail extends RealmObject implements Serializable{
    @NamedField("file") private String file;
    /**
     * Boxed dimensions: an unset height or width is null rather than 0.
     */
    @NamedField("height") private Integer height;
    @NamedField("mime_type") private String mimeType;
    @NamedField("source_url") private String sourceUrl;
    @NamedField("width") private Integer width;

}
