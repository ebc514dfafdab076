/*
 * Serializable post record whose fields are tied to keys through @NamedField, covering content,
 * dates, categories, place data and nested guid, link and embedded objects. Callers fill it
 * through the final setters, while only id, meta and title can be read back here. actionType and
 * defaultText are plain public fields with no key of their own.
 */
package app.model;

import java.io.Serializable;
import java.util.HashMap;

import app.annotation.NamedField;

public class Post implements Serializable {
    /**
     * setCategories stores the caller's array itself, so later edits to that array show up in this
     * post.
     */
    @NamedField("categories")  private String[] categories;
    @NamedField("date")        private String date;
    @NamedField("date_gmt")    private String dateGmt;
    @NamedField("guid")        private Guid guid;
    /**
     * Boxed, so getId can return null when no id has been set.
     */
    @NamedField("id")          private Integer id;
    @NamedField("content")     private String content;
    @NamedField("status")      private String status;
    @NamedField("sticky")      private Boolean sticky;
    @NamedField("slug")        private String slug;
    @NamedField("default_category") private String default_category;
    @NamedField("post_category")    private String post_category;
    @NamedField("title")       private String title;
    @NamedField("city")        private String city;
    @NamedField("country")     private String country;
    /**
     * The "acf" key lands in a field named externalLink; no accessor here reads or writes it.
     */
    @NamedField("acf")         private AcfFields externalLink;
    @NamedField("media_type")  private String media_type;
    @NamedField("featured_img_url") private String featured_img_url;
    @NamedField("excerpt")     private String excerpt;
    @NamedField("link")        private String link;
    @NamedField("modified")    private String modified;
    @NamedField("author")      private Integer author;
    @NamedField("comment_status")   private String commentStatus;
    @NamedField("ping_status")      private String pingStatus;
    /**
     * The "post_type" key maps to field type, which setType writes.
     */
    @NamedField("post_type")        private String type;
    @NamedField("format")           private String format;
    @NamedField("featured_media")   private Integer featuredMedia;
    @NamedField("template")         private String template;
    @NamedField("modified_gmt")     private String modifiedGmt;
    /**
     * Coordinates are kept as Strings, so no number parsing happens in this class.
     */
    @NamedField("latitude")    private String latitude;
    @NamedField("longitude")   private String longitude;
    /**
     * Several place keys differ from their field names: "region" feeds state, "street" feeds
     * village and "zip" feeds zipVillage, so setState, setVillage and setZipVillage write those
     * keys.
     */
    @NamedField("region")      private String state;
    @NamedField("street")      private String village;
    @NamedField("zip")         private String zipVillage;
    @NamedField("video_url")   private String video_url;
    @NamedField("_embedded")   private EmbeddedResources embedded;
    @NamedField("_links")      private PostLinks links;
    /**
     * Primitive boolean, so it reads false when never set, unlike the boxed sticky.
     */
    @NamedField("is_bookmark") private boolean isBookmark;

    /**
     * Plain public field with no key, starting as a non-null empty String.
     */
    public String defaultText = "";
    /** What the save task does with it: CREATE_POST, CREATE_GEO_PLACE_POST, UPDATE_GEO_PLACE_POST. */
    public String actionType;

    /**
     * Starts as an empty map, so getMeta returns a usable map until setMeta replaces it; setMeta
     * swaps the whole map rather than merging entries.
     */
    @NamedField("meta")
    private HashMap<String,String> meta = new HashMap<>();


    public final Integer getId() {
        return id;
    }

    /**
     * Returns the live map, not a copy, so entries a caller puts into it change this post.
     */
    public final HashMap getMeta() {
        return this.meta;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setAuthor(Integer author) {
        this.author = author;
    }

    public final void setCategories(String[] categories) {
        this.categories = categories;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDefaultCategory(String default_category) {
        this.default_category = default_category;
    }

    public final void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public final void setFeaturedImgUrl(String featured_img_url) {
        this.featured_img_url = featured_img_url;
    }

    public final void setGuid(Guid guid) {
        this.guid = guid;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setMediaType(String media_type) {
        this.media_type = media_type;
    }

    public final void setMeta(HashMap meta) {
        this.meta = meta;
    }

    public final void setModified(String modified) {
        this.modified = modified;
    }

    public final void setPostCategory(String post_category) {
        this.post_category = post_category;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setVillage(String village) {
        this.village = village;
    }

    public final void setZipVillage(String zipVillage) {
        this.zipVillage = zipVillage;
    }
}
