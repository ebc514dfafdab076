/*
 * Groups the named renditions of one image, one field per size key, and is reached through
 * MediaDetails.sizes. Each key has its own field type, and since nothing here assigns them, every
 * rendition is null until set.
 */
package app.model;

import app.annotation.NamedField;
import io.realm.RealmObject;
import java.io.Serializable;

// All available image sizes in WP REST API responses
public class ImageSizes extends RealmObject implements Serializable {
    /**
     * full, large and thumbnail use FullImage, LargeImage and ThumbnailImage, which all carry
     * file, height, mime_type, source_url and width; each other key has its own MediaSize type.
     */
    @NamedField("full")
    private FullImage full;
    @NamedField("large")
    private LargeImage large;
    @NamedField("medium")
    private MediaSizeThumbnail medium;
    @NamedField("medium_large")
    private MediaSizeMedium mediumLarge;
    @NamedField("news24_awesome_slider_thumbs")
    private MediaSizeLarge news24AwesomeSliderThumbs;
    @NamedField("news24_blog_carousel")
    private MediaSizeFull news24BlogCarousel;
    @NamedField("news24_blog_grid_one")
    private MediaSizeMediumLarge news24BlogGridOne;
    @NamedField("news24_blog_grid_two")
    private MediaSizeSmall news24BlogGridTwo;
    @NamedField("news24_blog_list")
    private MediaSizeOriginal news24BlogList;
    @NamedField("news24_blog_medium")
    private MediaSizeCover news24BlogMedium;
    @NamedField("news24_blog_sliders")
    private MediaSizeWide news24BlogSliders;
    @NamedField("news24_blog_small_thumb")
    private MediaSizePortrait news24BlogSmallThumb;
    @NamedField("news24_shop_grid")
    private MediaSizeSquare news24ShopGrid;
    @NamedField("news24_shop_thumbnail")
    private MediaSizeTile news24ShopThumbnail;
    @NamedField("thumbnail")
    private ThumbnailImage thumbnail;
}
