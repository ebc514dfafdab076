/*
 * Describes one media attachment by its file, pixel width and height, an ImageMeta with capture
 * details, and an ImageSizes holding each rendition.
 */
package app.model;

import app.annotation.NamedField;
import io.realm.RealmObject;
import java.io.Serializable;

// Media attachment metadata in WP REST API responses
public class MediaDetails extends RealmObject implements Serializable {
    @NamedField("file")
    private String file;
    @NamedField("height")
    private Integer height;
    @NamedField("image_meta")
    private ImageMeta imageMeta;
    @NamedField("sizes")
    private ImageSizes sizes;
    @NamedField("width")
    private Integer width;
}
