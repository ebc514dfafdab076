package app.model;

import app.annotation.NamedField;
import io.realm.RealmObject;
import java.io.Serializable;

// Image EXIF metadata in WP REST API responses
public class ImageMeta extends RealmObject implements Serializable {
    /**
     * Every field is a String, including numeric-looking ones such as aperture, iso and
     * created_timestamp. They arrive as text and need parsing before arithmetic.
     */
    @NamedField("aperture")
    private String aperture;
    @NamedField("camera")
    private String camera;
    @NamedField("caption")
    private String caption;
    @NamedField("copyright")
    private String copyright;
    @NamedField("created_timestamp")
    private String createdTimestamp;
    @NamedField("credit")
    private String credit;
    @NamedField("focal_length")
    private String focalLength;
    @NamedField("iso")
    private String iso;
    @NamedField("orientation")
    private String orientation;
    @NamedField("shutter_speed")
    private String shutterSpeed;
    @NamedField("title")
    private String title;
}
