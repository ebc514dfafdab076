/*
 * Describes the thumbnail rendition by file, height, MIME type, source URL and width; ImageSizes
 * reaches it through its thumbnail field.
 */
package app.model;

import app.annotation.NamedField;
import io.realm.RealmObject;
import java.io.Serializable;

// Thumbnail image in WP REST API responses
public class ThumbnailImage extends RealmObject implements Serializable {
    @NamedField("file")
    private String file;
    @NamedField("height")
    private Integer height;
    @NamedField("mime_type")
    private String mimeType;
    @NamedField("source_url")
    private String sourceUrl;
    @NamedField("width")
    private Integer width;
}
