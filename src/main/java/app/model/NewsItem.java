/*
 * Models one post with its rendered title and content, link, author, category and media data, plus
 * untagged display state such as version, geo location and content mode. Media URLs come from two
 * steps: setFeaturedImgUrl splits a '#'-joined featured URL into parts, and getMediaUrls later
 * builds and caches a list of image URLs from media_type, those parts or the featured image name.
 * compareTo sorts newest first with undated items ahead, and equals treats two items as the same
 * post when any one of several keys matches.
 */
package app.model;

import app.annotation.NamedField;
import app.feed.NewsUtils;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import okhttp3.ResponseBody;

/**
 * Comparable is raw, so compareTo takes Object and casts it; comparing with anything that is not a
 * NewsItem throws ClassCastException.
 */
public class NewsItem implements Serializable, Comparable {

    @NamedField("id")
    private Integer id;

    @NamedField("date")
    private String date;

    @NamedField("date_gmt")
    private String dateGmt;

    @NamedField("guid")
    private Guid guid;

    @NamedField("modified")
    private String modified;

    @NamedField("modified_gmt")
    private String modifiedGmt;

    @NamedField("slug")
    private String slug;

    @NamedField("status")
    private String status;

    /**
     * Starts as an empty string, so an item built without a type still has a non-null one.
     */
    @NamedField("type")
    private String type = "";

    @NamedField("link")
    private String link;

    @NamedField("title")
    private NewsSource title;

    @NamedField("content")
    private NewsDescription content;

    @NamedField("default_category")
    private String default_category;

    @NamedField("author")
    private Integer author;

    @NamedField("author-bio")
    private String author_bio;

    @NamedField("excerpt")
    private RenderedExcerpt excerpt;

    @NamedField("sticky")
    private Boolean sticky;

    @NamedField("template")
    private String template;

    @NamedField("format")
    private String format;

    @NamedField("categories")
    private String[] categories;

    /**
     * Final and created empty by the constructor, so these lists are never null and change only in
     * place.
     */
    public final ArrayList tags;
    public final ArrayList categoryIds;

    /**
     * Primitive, so a new item starts as not bookmarked.
     */
    @NamedField("is_bookmark")
    private boolean isBookmark;

    @NamedField("featured_img_url")
    private String featured_img_url;

    public String url;
    @NamedField("media_type")
    private String media_type;
    public String allowComments;

    @NamedField("comment_status")
    private String commentStatus;

    @NamedField("ping_status")
    private String pingStatus;

    @NamedField("video_url")
    private String video_url;

    @NamedField("meta")
    private HashMap<String, String> meta;

    @NamedField("_links")
    private PostLinks links;

    /** The error body of the call that returned this post, when the site refused it. */
    public transient ResponseBody responseInfo;
    public String[] tagNames;
    public final ArrayList mediaUrls;
    public int count;
    /**
     * Pieces of featured_img_url split on '#', set by setFeaturedImgUrl and scanned by
     * getMediaUrls when media_type has no '@'.
     */
    public ArrayList parts;
    public int version;
    public String contentLink;

    public String geoLocation;
    public String contentMode;
    /** Card layout of the post in the feed (the RSS POST_VIEW_TYPE). */
    @NamedField("post_view_type")
    public int viewType;
    public int displayHeight;
    public String adType;
    public String autoSlide;
    /** UPDATE_GEO_PLACE_POST sends the post to places/{id} (WordpressBackgroundTask). */
    public String actionType;
    @NamedField("_embedded")
    private EmbeddedResources embedded;

    @NamedField("acf")
    private AcfFields externalLink;

    @NamedField("featured_media")
    private Integer featuredMedia;

    /**
     * Starts the media, category and tag lists, tagNames and meta empty rather than null, and sets
     * allowComments to "true", version to 1 and the geo and content-mode defaults; other fields
     * stay null, false or 0.
     */
    public NewsItem() {
        new ArrayList();
        this.mediaUrls = new ArrayList();
        this.categoryIds = new ArrayList();
        this.tags = new ArrayList();
        this.allowComments = "true";
        this.tagNames = new String[0];
        int zero = NewsUtils.ZERO;
        this.version = 1;
        this.geoLocation = "GEO_NOT_LOCATION";
        this.contentMode = ("content-mode");
        this.meta = new HashMap<>();
    }

    /**
     * Stores the URL and, when it contains '#', splits it into parts for getMediaUrls. A null or
     * '#'-free URL leaves any earlier parts in place, and mediaUrls is not cleared, so a list
     * already built keeps its old entries.
     */
    public final void setFeaturedImgUrl(String imgUrl) {
        this.featured_img_url = imgUrl;
        if (this.featured_img_url != null && this.featured_img_url.contains("#")) {
            this.parts = NewsUtils.splitToList(this.featured_img_url, "#");
            String str = (String) this.parts.get(0);
            String str2 = this.parts.size() > 1 ? (String) this.parts.get(1) : str;
            boolean isImage = this.parts != null && this.parts.size() > 0 && NewsUtils.isImageUrl(str2);
            if (isImage || (this.parts != null && this.parts.size() > 1 && NewsUtils.isImageUrl((String) this.parts.get(1)))) {
            }
        }
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getLink() {
        return this.link;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    /**
     * getMediaUrls reads media_type only while mediaUrls is empty, so set it before the first
     * getMediaUrls call.
     */
    public final void setMediaType(String str) {
        this.media_type = str;
    }

    public final void setModified(String str) {
        this.modified = str;
    }

    public final void publish() {
        this.status = "publish";
    }

    public final void setTitle(NewsSource news) {
        this.title = news;
    }

    public final void setType(String str) {
        this.type = str;
    }

    public final void setVideoUrl(String str) {
        this.video_url = str;
    }

    public final Integer getAuthor() {
        return this.author;
    }

    public final String getAuthorBio() {
        return this.author_bio;
    }

    public final String[] getCategories() {
        return this.categories;
    }

    /**
     * Sorts newest first: with two parsable dates it returns the other date compared to this one,
     * so if the other is later the result is positive and this item sorts after it. A null
     * argument or two null dates give 0; a dated item against an undated one gives 1 and the
     * reverse gives -1, putting undated items first. If the other date fails to parse the result
     * is 0, and if only this one fails it is -1.
     */
    public final int compareTo(Object obj) {
        Date postDate;
        Date postDate2;
        NewsItem news = (NewsItem) obj;
        if (news == null) {
            return 0;
        }
        if (this.date != null || news.date != null) {
            if (this.date != null && news.date == null) {
                return 1;
            }
            if (this.date != null && news.date != null) {
                if ((postDate = NewsUtils.parsePostDate(news.date)) == null) {
                    return 0;
                }
                if ((postDate2 = NewsUtils.parsePostDate(this.date)) != null) {
                    return postDate.compareTo(postDate2);
                }
            }
            return -1;
        }
        return 0;
    }

    public final NewsDescription getContent() {
        return this.content;
    }

    public final String getDate() {
        return this.date;
    }

    /**
     * One matching key is enough. If both author bios contain =twitter, only their ID parameters
     * are compared, ignoring case, and no other key is tried. Otherwise it tries in turn an equal
     * rendered guid, an equal positive id, the same non-blank rendered title ignoring case, the
     * same non-empty featured image name ignoring case unless the other item's name contains
     * tstop_big_ph1.png or brand-images/, and the same non-blank video URL ignoring case. Titles
     * are read through getTitle, which rewrites the stored text.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof NewsItem)) {
            NewsItem news = (NewsItem) obj;
            String featuredImageName = news.getFeaturedImageName();
            String featuredImageName2 = getFeaturedImageName();
            if (news.getAuthorBio() != null && getAuthorBio() != null && news.getAuthorBio() != null && getAuthorBio() != null && news.getAuthorBio().contains("=twitter") && getAuthorBio().contains("=twitter")) {
                String postParam = NewsUtils.getPostParam("ID", news.getAuthorBio());
                String postParam2 = NewsUtils.getPostParam("ID", getAuthorBio());
                if (postParam != null && postParam2 != null && postParam.equalsIgnoreCase(postParam2)) {
                    return true;
                }
            } else {
                if (news.guid != null && this.guid != null && news.guid.getRendered() != null && this.guid.getRendered() != null && news.guid.getRendered().equals(this.guid.getRendered())) {
                    return true;
                }
                if (news.id != null && this.id != null && news.id.intValue() > 0 && news.id.equals(this.id)) {
                    return true;
                }
                if (news.getTitle() != null && getTitle() != null && news.getTitle().getRendered() != null && news.getTitle().getRendered().trim().length() > 0 && news.getTitle().getRendered().equalsIgnoreCase(getTitle().getRendered())) {
                    return true;
                }
                if (!featuredImageName.contains("tstop_big_ph1.png") && !featuredImageName.contains("brand-images/") && featuredImageName.length() > 0 && featuredImageName.equalsIgnoreCase(featuredImageName2)) {
                    return true;
                }
                if (news.getVideoUrl() != null && getVideoUrl() != null && news.getVideoUrl().trim().length() > 0 && news.getVideoUrl().equalsIgnoreCase(getVideoUrl())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final String getDefaultCategory() {
        return this.default_category;
    }

    public final AcfFields getExternalLink() {
        return this.externalLink;
    }

    /**
     * Derived on every call from featured_img_url through NewsUtils.getAdImageUrl; equals compares
     * this value and getMediaUrls falls back to it.
     */
    public final String getFeaturedImageName() {
        return NewsUtils.getAdImageUrl(this.featured_img_url);
    }

    /**
     * Any one of several keys can make two items equal, so every item hashes to 3.
     */
    public final int hashCode() {
        return 3;
    }

    /**
     * Builds the list only while it is empty, so the first non-empty result is cached and later
     * changes to media_type or parts are ignored, while an empty result is rebuilt on each call.
     * The returned list is the item's own list, not a copy.
     */
    public final ArrayList getMediaUrls() {
        if (this.mediaUrls != null && this.mediaUrls.size() == 0) {
            if (this.media_type != null && this.media_type.contains("@")) {
                // Splits on '#' when media_type contains one, else on '$'; at least three pieces
                // are needed, and the third holds the '@'-joined URLs.
                ArrayList<String> splitToList = NewsUtils.splitToList(this.media_type.contains("#") ? this.media_type : this.media_type, this.media_type.contains("#") ? "#" : "$");
                if (splitToList.size() > 2) {
                    ArrayList<String> splitToList2 = NewsUtils.splitToList(splitToList.get(2), "@");
                    if (splitToList2.size() > 2) {
                        for (int i = 0; i < splitToList2.size(); i++) {
                            String str = splitToList2.get(i);
                            if (NewsUtils.isImageUrl(str)) {
                                this.mediaUrls.add(str);
                            }
                        }
                    } else {
                        // With fewer than three '@' pieces only the first is checked, so a second
                        // URL is dropped.
                        String str2 = splitToList2.get(0);
                        if (NewsUtils.isImageUrl(str2)) {
                            this.mediaUrls.add(str2);
                        }
                    }
                }
            } else if (this.parts != null) {
                for (int i2 = 0; i2 < this.parts.size(); i2++) {
                    String str3 = (String) this.parts.get(i2);
                    if (NewsUtils.isImageUrl(str3)) {
                        this.mediaUrls.add(str3);
                    }
                }
            }
            // The featured image name is used only when no other source produced an image URL.
            if (this.mediaUrls.size() == 0) {
                String featuredImageName = getFeaturedImageName();
                if (NewsUtils.isImageUrl(featuredImageName)) {
                    this.mediaUrls.add(featuredImageName);
                }
            }
        }
        return this.mediaUrls;
    }

    public final Guid getGuid() {
        return this.guid;
    }

    /**
     * Returns an empty string instead of null, unlike the raw field that getMediaUrls reads.
     */
    public final String getMediaType() {
        return this.media_type == null ? "" : this.media_type;
    }

    public final HashMap getMeta() {
        return this.meta;
    }

    public final String getModified() {
        return this.modified;
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getSlug() {
        return this.slug;
    }

    /**
     * Each call encodes the rendered text with the platform default charset, decodes the bytes as
     * UTF-8 and stores the result back, so reading the title also writes it; with a UTF-8 default,
     * ordinary text comes back unchanged. A null title or rendered text is returned untouched, and
     * any exception is printed before the title is returned as is.
     */
    public final NewsSource getTitle() {
        try {
            if (this.title != null && this.title.getRendered() != null) {
                this.title.setRendered(new String(this.title.getRendered().getBytes(), StandardCharsets.UTF_8));
                return this.title;
            }
            return this.title;
        } catch (Exception exc) {
            exc.printStackTrace();
            return this.title;
        }
    }

    public final String getVideoUrl() {
        return this.video_url;
    }

    public final void setAuthorBio(String str) {
        this.author_bio = str;
    }

    public final void setCategories(String[] strArr) {
        this.categories = strArr;
    }

    public final void setContent(NewsDescription description) {
        this.content = description;
    }

    public final void setDate(String str) {
        this.date = str;
    }

    public final void setDefaultCategory(String str) {
        this.default_category = str;
    }

    public final void setExcerpt(RenderedExcerpt excerpt) {
        this.excerpt = excerpt;
    }
}
