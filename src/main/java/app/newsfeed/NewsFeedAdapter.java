/*
 * Binds the main news feed in a RecyclerView. getItemViewType turns each NewsItem into a layout
 * code, onCreateViewHolder maps that code to a layout and holder class, and onBindViewHolder fills
 * the holder in one branch per code: short article, YouTube, native video, full article with two
 * related-news lists, text-only, slideshow, card and gallery. Placeholder items are swapped at
 * bind time for a random post drawn from Homepage's cached category lists. The bind branch casts
 * the holder to the class created for the same code, so both methods must remap 1, 7, 31, 222 and
 * 2222 the same way. Static fields share the current AdManager, lifecycle and player state across
 * instances, and showOverlayTip, called from most branches, may post a delayed overlay tip on a
 * NewsViewActivity.
 */
package app.newsfeed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.yz0;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.brarovio.news.home.Homepage;
import com.brarovio.news.home.NewsViewActivity;
import com.telugustop.telugu.news.R;

import com.google.android.gms.ads.AdSize;
import app.feed2.FeedApi;
import base.BaseActivity;
import app.clicks.AdapterClickListener;
import app.clicks.ClickHandler;
import app.slideshow.SlideshowTask;
import app.feed.SlideshowAdapter;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import ads.AdManager;
import app.model.NewsDescription;
import app.model.NewsItem;
import app.model.NewsSource;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import app.settings.PreferencesFragment;
import ui.binding.VideoDetailBindingBase;
import ui.binding.YoutubeDetailBindingBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Timer;

/**
 * Extends NewsAdapter and calls its bind helpers (bindHeading, loadImageAsync, bindHeader,
 * bindTags, bindLikeButton and the rest) along with its categoryId, fullArticleMode, viewMode and
 * getHandler. This class decides the type code, the holder class and which helpers run for each
 * code.
 */
public final class NewsFeedAdapter extends NewsAdapter {
    /**
     * Static, so every instance shares it. Each list constructor overwrites it, so the AdManager
     * of the adapter built most recently is the one held.
     */
    public static AdManager mainFeedListener;
    /**
     * Static like mainFeedListener and overwritten by each list constructor, so it holds the
     * lifecycle passed to the adapter built last.
     */
    public static androidx.lifecycle.Lifecycle feedOwner;
    public static YouTubePlayerView rawYTPlayerView;
    public static YouTubePlayer refreshable;
    public static Boolean isPaused;
    /**
     * The chained assignment first sets isPaused to FALSE and then gives isResumed that same
     * value, so both start as FALSE rather than null.
     */
    public static Boolean isResumed = NewsFeedAdapter.isPaused = Boolean.FALSE;
    /**
     * The full-article branch (type 11) binds like, share, save and bookmark to these
     * adapter-level icons rather than to views in the holder. They must be assigned from outside
     * before type-11 items bind, and each type-11 bind points them at the post being bound.
     */
    public ImageView fullViewSaveIcon;
    /**
     * Created from the parent's context the first time a type 2 or type 6 holder is created, then
     * reused for later holders.
     */
    public LayoutInflater inflater;
    public ImageView fullViewBookmarkIcon;
    public ImageView fullViewExtraIcon;
    public ImageView fullViewLikeIcon;
    public ImageView fullViewShareIcon;
    /**
     * All three constructors set this to true, so onCreateViewHolder always gives type 4 the
     * full-view gallery layout and a DetailViewHolder.
     */
    public final boolean FULL_VIEW_SLIDESHOW;
    /**
     * Set to 1 by the constructors. getItemViewType declares a local with the same name, so that
     * method neither reads nor writes this field.
     */
    public int viewType;
    public final Context context;
    /**
     * Raw list of NewsItem entries, where a single entry may be null. Only the list constructors
     * assign it, and getItemCount and onBindViewHolder index into it directly.
     */
    public ArrayList items;

    /**
     * Builds an adapter without a list. items stays null, so this instance only serves
     * showOverlayTip, which uses its getHandler() and delayMs.
     */
    public NewsFeedAdapter(Context context) {
        super(context);
        FULL_VIEW_SLIDESHOW = true;
        viewType = 1;
        this.context = context;
        viewMode = "SHORT_OR_FULL_NEWS";
    }

    public NewsFeedAdapter(ArrayList items, Context context, androidx.lifecycle.Lifecycle owner, AdManager listener) {
        // Main-feed constructor. It passes the globally selected category and the MAIN_FEED mode
        // to the superclass and turns on fullArticleMode, which makes getItemViewType render types
        // 1, 7 and 222 with the full-article layout 11.
        super(items, AppConstants.selectedCategoryId, context, owner, "MAIN_FEED");
        FULL_VIEW_SLIDESHOW = true;
        viewType = 1;
        this.items = items;
        if (items != null) {
            items.size();
        }
        this.context = context;
        // Publishes the lifecycle and the ad listener through the static fields, so code holding
        // no reference to this instance can reach them.
        feedOwner = owner;
        fullArticleMode = true;
        viewMode = "SHORT_OR_FULL_NEWS";
        mainFeedListener = listener;
    }

    /**
     * Same as the four-argument constructor except that fullArticleMode is not set here and
     * variant is never read. This adapter therefore keeps whatever fullArticleMode value the
     * superclass constructor leaves.
     */
    public NewsFeedAdapter(ArrayList items, Context context, androidx.lifecycle.Lifecycle owner, AdManager listener, int variant) {
        super(items, AppConstants.selectedCategoryId, context, owner, "MAIN_FEED");
        FULL_VIEW_SLIDESHOW = true;
        viewType = 1;
        this.items = items;
        this.context = context;
        if (items != null) {
            items.size();
        }
        mainFeedListener = listener;
        feedOwner = owner;
    }

    /**
     * Called at the start of every bind. It restarts a two-second alpha fade on the holder's root
     * view, so a recycled holder that scrolls back into view fades in again.
     */
    public static void fadeIn(View root) {
        final Animation animation = new AlphaAnimation(0.0f, 1.0f); // fade from invisible to fully visible
        animation.setDuration(2000); // two seconds
        // Keeps the view at full opacity after the animation ends, instead of letting it return to
        // its pre-animation state.
        animation.setFillAfter(true);

        root.animate();

        root.startAnimation(animation);

    }

    /** A gallery post's link (ClickHandler's gallery tap) opens in the app's web view. */
    public final void shareLink(String url, String type) {
        NewsUtils.openNewsWebView(this.context, url, type);
    }

    /**
     * Picks a random overlay tip from the config entry for the current language and either posts a
     * FeedItemBinder to show it or hides the overlay. It does nothing unless context is a
     * NewsViewActivity, whose overlay layout, image and text views receive the tip. Most bind
     * branches call this, so the choice is re-evaluated as items bind.
     */
    public static void showOverlayTip(Context context) {
        if (context == null) {
            return;
        }
        if (context instanceof NewsViewActivity) {
            NewsViewActivity gccontext = (NewsViewActivity) context;
            // This adapter only supplies getHandler() and delayMs for the delayed post at the end.
            NewsFeedAdapter adapter = new NewsFeedAdapter(gccontext);
            ConstraintLayout linear_layout1 = gccontext.overlayLayout;
            ImageView image1 = gccontext.overlayImage;
            TextView text1 = gccontext.overlayText;
            HashMap config = PreferencesFragment.getConfigMap();
            // The key is the prefix plus the HomeFeedCache language. For example, a language of en
            // gives short_news_overlay_tip_en.
            String newsViewOverlaykey = "short_news_overlay_tip_".concat(HomeFeedCache.getInstance(null).getLanguage());
            // The config string for that key is parsed with the separators % and $ into a map from
            // tip key to tip value.
            HashMap attr_value_map = (HashMap) NewsUtils.parseMapString((String) config.get(newsViewOverlaykey), "%", "$");

            String overlay_tip_image = null;
            String overlay_tip_link = null;
            String tipKey = "";
            String overlay_tip = "";
            int randomNumber = 0;
            // A tip value without an @count part keeps this default of 1, so its tip counts as
            // used up after one recorded show.
            int show_pereorid = 1;
            int loop_count = 0;
            // The loop always makes six passes. On the passes where loop_count is 0 to 4 it only
            // draws a tip, clearing the text and image when that tip's show count is used up, and
            // then increments loop_count. On the sixth pass loop_count is 5, so the final branch
            // decides and returns using the values left after that pass.
            while (true) {
                if (!attr_value_map.isEmpty())
                    randomNumber = new Random().nextInt(attr_value_map.keySet().size());
                String pipe = "";
                int iter_count = 0;
                // Walks the entries in the map's iteration order and stops at the randomNumber-th
                // one. For example, with 3 entries and randomNumber 2 it stops on the third entry,
                // leaving tipKey and pipe set to that entry.
                for (Map.Entry entry : (Set<Map.Entry>) attr_value_map.entrySet()) {
                    tipKey = (String) entry.getKey();
                    pipe = (String) entry.getValue();
                    if (iter_count == randomNumber)
                        break;
                    iter_count = iter_count + 1;
                }
                // tip value format: "text_or_image|link@showCount"
                StringTokenizer amper_token = new StringTokenizer(pipe, "@");
                // For the value Tap here|save@3, the first @ token is Tap here|save. Because it
                // contains |, its first piece becomes the text (or the image, clearing the text,
                // when NewsUtils.isImageUrl accepts it) and its second piece becomes the link. A
                // token without | becomes the whole text and leaves the image and link as they
                // were.
                if (amper_token.hasMoreTokens()) {
                    overlay_tip = amper_token.nextToken();
                    if (overlay_tip.contains("|")) {
                        StringTokenizer pipe_token = new StringTokenizer(overlay_tip, "|");
                        if (pipe_token.hasMoreTokens()) {
                            overlay_tip = pipe_token.nextToken();
                            if (!NewsUtils.isImageUrl(overlay_tip)) {
                                overlay_tip_image = "";
                            } else {
                                overlay_tip_image = overlay_tip;
                                overlay_tip = "";
                            }
                            if (pipe_token.hasMoreTokens()) {
                                overlay_tip_link = pipe_token.nextToken();
                            }
                        }
                    }
                }
                // The part after @ is the maximum number of shows for this tip. A non-numeric
                // value makes Integer.parseInt throw a NumberFormatException, which this method
                // does not catch.
                if (amper_token.hasMoreTokens()) {
                    String show_period = amper_token.nextToken();
                    if (show_period != null && show_period.length() > 0)
                        show_pereorid = Integer.parseInt(show_period);
                }
                // Per-tip preference key holding how many times the tip has been shown; for
                // example, tip key T gives SHORT_NEWS_VIEW_T. This method only reads the count and
                // passes the key on to FeedItemBinder.
                String gccontextkey = "SHORT_NEWS_VIEW_" + tipKey;
                // The returned instance is discarded. The static prefs field is then created from
                // HomeFeedCache.context when it is still null, and it stays null if that context
                // is null too.
                HomeFeedCache.getInstance(null);
                if (HomeFeedCache.prefs == null) {
                    Context cacheContext = HomeFeedCache.context;
                    if (cacheContext != null) {
                        HomeFeedCache.prefs = PreferenceManager.getDefaultSharedPreferences(cacheContext);
                    }
                }
                SharedPreferences preferences = HomeFeedCache.prefs;
                int shown_count;
                // Without preferences the count falls back to 0, so every tip is treated as never
                // shown.
                if (preferences != null) {
                    shown_count = preferences.getInt(gccontextkey, 0);
                } else {
                    shown_count = 0;
                }
                // On the early passes, a drawn tip that has already reached show_pereorid has its
                // text and image cleared. On the last pass the same condition leads instead to the
                // overlay being hidden.
                if (shown_count >= show_pereorid && loop_count < 5) {
                    overlay_tip = "";
                    overlay_tip_image = "";
                } else if (loop_count >= 5) {
                    if (HomeFeedCache.prefs == null) {
                        Context cacheContext = HomeFeedCache.context;
                        if (cacheContext != null) {
                            HomeFeedCache.prefs = PreferenceManager.getDefaultSharedPreferences(cacheContext);
                        }
                    }
                    SharedPreferences timePreferences = HomeFeedCache.prefs;
                    // The last show time is read as a float and cast to long milliseconds. When
                    // the key is absent it counts as 0, which makes the gap below huge, so a fresh
                    // install passes the time test.
                    long last_show_time = timePreferences != null && timePreferences.contains("OVERLAY_SHOWED_TIME1")
                            ? (long) HomeFeedCache.prefs.getFloat("OVERLAY_SHOWED_TIME1", 0.0F) : 0L;
                    // Whole minutes since the last overlay, found by integer division. For
                    // example, 1,260,000 ms apart gives 21 minutes.
                    long timeDifferenceInMINS = (new Date().getTime() - last_show_time) / 60000L;
                    // The tip is posted only when the gap is larger than the
                    // WT_OVERLAY_TIMEGAP_MINTS setting (getIntSetting is passed 15) and the drawn
                    // tip still has shows left. For example, 21 minutes against 15 with 1 of 3
                    // shows used posts the tip, while 10 minutes hides the layout.
                    if (timeDifferenceInMINS > NewsUtils.getIntSetting(15, "WT_OVERLAY_TIMEGAP_MINTS")
                            && shown_count < show_pereorid) {
                        // FeedItemBinder gets the tip text, the image, the link, the three target
                        // views and the per-tip key, and runs on the adapter's handler after
                        // delayMs.
                        adapter.getHandler().postDelayed(new FeedItemBinder(adapter, overlay_tip, overlay_tip_image, image1, text1, linear_layout1, true, overlay_tip_link, gccontextkey), adapter.delayMs);
                        return;
                    }
                    // Every other outcome on the final pass hides the overlay layout.
                    linear_layout1.setVisibility(View.GONE);
                    return;
                }
                loop_count++;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Requires items, which only the list constructors assign.
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        int viewType = 0;
        viewMode = "SHORT_OR_FULL_NEWS";
        viewType = super.getItemViewType(position);
        NewsItem postItem = (NewsItem) this.items.get(position);

        if (postItem == null) {
            return -1;
        }
        boolean isImageAdContent = false;
        boolean isTextOnlyAdContent = false;
        // Ad detection is skipped for codes 2 (the YouTube layout) and 6 (the native-video
        // layout), so those keep their video holders.
        if (viewType != 2 && viewType != 6) {
            // This is an image ad when the rendered content is empty and the featured image name
            // passes NewsUtils.isImageUrl, is non-empty and contains no #.
            if (postItem.getContent() != null && postItem.getContent().getRendered().length() == 0) {
                String featured_media_url = postItem.getFeaturedImageName();
                if (NewsUtils.isImageUrl(featured_media_url) && postItem.getFeaturedImageName().length() > 0 && !postItem.getFeaturedImageName().contains("#")) {
                    isImageAdContent = true;
                }
            }
            // Within this block a /cartoon/ link always counts as an image ad. Otherwise,
            // non-empty content whose featured image is not accepted by isImageUrl counts as a
            // text-only ad. Empty content with no usable image sets neither flag.
            if (postItem.getLink() != null && postItem.getLink().contains("/cartoon/")) {
                isImageAdContent = true;
            } else if (postItem.getContent() != null && postItem.getContent().getRendered().length() > 0) {
                if (!NewsUtils.isImageUrl(postItem.getFeaturedImageName())) {
                    isTextOnlyAdContent = true;
                }
            }
        }

        // Only when neither ad flag is set does the item's own stored viewType of 5 return 4
        // immediately, before every later rule. This is the item field, not the local code from
        // super.
        if (!isImageAdContent && !isTextOnlyAdContent) {
            int feedState = NewsUtils.ZERO;
            if (postItem.viewType == 5) {
                return 4;
            }
        }
        // Example: in fullArticleMode, super returns 1 for an item that has content and a featured
        // image isImageUrl accepts. Neither ad flag is set, 1 becomes 11, and 11 is returned
        // unless CONTENT_VIEW_MODE says otherwise.
        if (fullArticleMode && (viewType == 1 || viewType == 222 || viewType == 7)) {
            viewType = 11;
        }
        // In fullArticleMode, 7 and 222 have already become 11 above, so there only 31 and 2222
        // reach 42. Outside that mode all four placeholder codes become 42.
        if (viewType == 31 || viewType == 7 || viewType == 222 || viewType == 2222) {
            viewType = 42;
        }

        // The author bio carries key/value post parameters read through NewsUtils.getPostParam. A
        // CONTENT_VIEW_MODE of POST_TYPE_TEXTONLY_AD is checked before the image-ad flag, so it
        // wins over it.
        String contentViewMode = NewsUtils.getPostParam("CONTENT_VIEW_MODE", postItem.getAuthorBio());

        if (contentViewMode != null && contentViewMode.equalsIgnoreCase("POST_TYPE_TEXTONLY_AD")) {
            return 61;
        }
        if (isImageAdContent) {
            return 4;
        }
        if (isTextOnlyAdContent) {
            return 61;
        }

        // A code of 61 from super that was not flagged as a text-only ad is rendered with the
        // native-video layout 6.
        if (viewType == 61) {
            viewType = 6;
        }
        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder postItemHolder, int position) {
        View itemView = postItemHolder.itemView;
        fadeIn(itemView);
        int feedState = NewsUtils.ZERO;
        boolean show_related_news = false;

        // At these fixed positions a HomeFeedLoader with argument 1 is posted after 500 ms. For
        // example, binding position 45 posts it and position 46 does not, and every rebind of one
        // of these positions posts it again.
        if (position == 15 || position == 45 || position == 75 || position == 105) {
            show_related_news = true;
        } else if (position == 120 || position == 135 || position == 150) {
            NewsUtils.randomInRange(1, 5);
            show_related_news = true;
        }
        if (show_related_news) {
            getHandler().postDelayed(new HomeFeedLoader(this, 1), 500L);
        }

        final ArrayList ads1Items = this.items;
        NewsItem postItem = (NewsItem) ads1Items.get(position);
        if (postItem != null) {
            HashMap map = NewsUtils.buildMediaMap(postItem);
            String media_type = (String) map.get("media_type");
            String media_sub_type = (String) map.get("media_sub_type");
            String media_id = (String) map.get("media_id");
            String media_image_url = (String) map.get("featuredImg");
            if (media_image_url != null && media_image_url.length() == 0) {
                media_image_url = NewsUtils.getPostImageUrl(postItem);
            }
            String media_type_data = (String) map.get("mediaTypeData");
            String video_url = (String) map.get("video_url");
            // Non-video media types use video_url. A media type starting with VIDEO uses video_url
            // when it is present and falls back to media_id when it is not. For example, a VIDEO
            // post with no video_url plays its media id, which the YouTube branch passes as the
            // video id.
            String media_url = !media_type.startsWith("VIDEO") || video_url != null ? video_url : media_id;
            // A native subtype replaces the media URL with the featured image URL. When
            // buildMediaMap gives an empty featured image, that URL is the one from
            // NewsUtils.getPostImageUrl.
            if (media_sub_type != null && media_sub_type.equalsIgnoreCase("native"))
                media_url = media_image_url;
            String pic = NewsUtils.getPostParam("PIC", postItem.getAuthorBio());
            String name = NewsUtils.getPostParam("NAME", postItem.getAuthorBio());
            String customTitle = NewsUtils.getPostParam("TITLE", postItem.getAuthorBio());
            String emptyTitle = "";
            // The title with HTML tags stripped and null turned into empty. It is used as the card
            // heading and passed to loadImageAsync.
            String title = NewsUtils.nullToEmpty(NewsUtils.stripHtmlTags((postItem.getTitle() != null) ? postItem.getTitle().getRendered() : ""));
            String relativeTime = NewsUtils.getRelativeTime(postItem.getDate());
            String verifiedString = NewsUtils.getPostParam("VERIFIED", postItem.getAuthorBio());
            ImageView verifiedIcon = (ImageView) itemView.findViewById(R.id.verified_icon);
            // The badge is shown for publisher items (url PUBLISHER_NEWS or media type
            // PUBLISHER_VIDEOS, both tested only when url is non-null) or whenever the VERIFIED
            // parameter is missing or anything other than false (trimmed, case ignored). It is
            // hidden only for a non-publisher post whose VERIFIED is false.
            if ((verifiedIcon != null && postItem.url != null && (postItem.url.equalsIgnoreCase("PUBLISHER_NEWS") || postItem.getMediaType().equalsIgnoreCase("PUBLISHER_VIDEOS"))) || (verifiedIcon != null && (verifiedString == null || !verifiedString.trim().equalsIgnoreCase("false")))) {
                verifiedIcon.setVisibility(View.VISIBLE);
            } else if (verifiedIcon != null) {
                verifiedIcon.setVisibility(View.GONE);
            }
            // Recomputed with the same rules the RecyclerView used for this position, so it
            // matches the holder class. The 42 block below may then change it to 1, 4 or 61.
            int postItemType = getItemViewType(position);
            if (postItemType == 1) {
                System.out.println("MultiViewTypeNewsViewAdapterpostItem.getTitle().getRendered().length()" + "TITLE=" + postItem.getTitle().getRendered().length() + "==" + media_type);
            }

            // placeholder types are replaced by a random real post
            if (postItemType == 42) {

                // newsList starts empty, so the first lookup always runs. The sources are tried in
                // order until one gives a non-empty list: a fixed category id, then this adapter's
                // categoryId (filled from AppConstants.selectedCategoryId when empty), then -1.
                ArrayList newsList = new ArrayList<>();

                if (newsList.size() == 0) {
                    newsList = Homepage.getNewsList("677689");
                }
                if (newsList.size() == 0) {
                    if (categoryId == null || categoryId.length() == 0)
                        categoryId = AppConstants.selectedCategoryId;
                    newsList = Homepage.getNewsList(this.categoryId);
                }
                if (newsList.size() == 0) {
                    newsList = Homepage.getNewsList("-1");
                }
                if (newsList.size() > 0) {
                    int news_size = newsList.size();
                    ArrayList idsList1 = new ArrayList<>();
                    int total_news_counter = 0;
                    // Up to 30 checks. The first check is on the placeholder item itself, and each
                    // failed check draws a random replacement. If none of the 30 qualifies,
                    // postItemType stays 42, no branch below matches it, and only the verified
                    // badge is bound.
                    for (int i = 0; i < 30; i++) {
                        int typeId = postItem.viewType;

                        // A candidate qualifies when its own viewType is not a placeholder code
                        // and it has a title whose rendered text is non-empty; a null rendered
                        // text also passes. A qualifying item whose viewType is not 1, 4 or 61 and
                        // is not a gallery is replaced by another draw.
                        if (typeId != 31 && typeId != 7 && typeId != 222 && typeId != 2222 && postItem.getTitle() != null
                                && (postItem.getTitle() == null || postItem.getTitle().getRendered() == null || postItem.getTitle().getRendered().length() != 0)) {
                            // A viewType 1 candidate becomes code 4 when its media type contains
                            // GALLERY and code 1 otherwise. Code 4 is also used for viewType 4 or
                            // any gallery media type, and code 61 for viewType 61.
                            if (postItem.viewType == 1) {
                                if (postItem.getMediaType() != null && postItem.getMediaType().contains("GALLERY"))
                                    postItemType = 4;
                                else
                                    postItemType = 1;
                                System.out.println("Found AD Type replace postitem " + " News_ARTICLE_TYPE" + " title=" + postItem.getTitle().getRendered());
                                break;
                            }
                            if (postItem.viewType == 4 || (postItem.getMediaType() != null && postItem.getMediaType().contains("GALLERY"))) {
                                System.out.println("Found AD Type replace postitem " + " GALLARY_TYPE" + " title=" + postItem.getTitle().getRendered());
                                postItemType = 4;
                                break;
                            }
                            if (postItem.viewType == 61) {
                                System.out.println("Found AD Type replace postitem " + " TEXT_ONLY" + " title=" + postItem.getTitle().getRendered());
                                postItemType = 61;
                                break;
                            }
                            // Draws another random item. An index at or past the end is clamped to
                            // the last element, so the draw never goes out of range.
                            int ram_index = NewsUtils.randomInRange(0, news_size);
                            postItem = (NewsItem) newsList.get(newsList.size() > ram_index ? ram_index : newsList.size() - 1);
                        } else {
                            int ram_index = NewsUtils.randomInRange(0, news_size);
                            if (newsList.size() > ram_index) {
                                postItem = (NewsItem) newsList.get(ram_index);
                            } else {
                                postItem = (NewsItem) newsList.get(newsList.size() - 1);
                            }
                        }
                        if (++total_news_counter > 30)
                            break;
                    }

                    // The chosen post's rendered title is copied into a fresh NewsSource, and its
                    // amp_img meta value, when non-empty, replaces the featured image URL. Both
                    // changes are made on the NewsItem object returned by Homepage.getNewsList.
                    if (postItem != null) {
                        NewsSource news_title = new NewsSource();
                        String titlename = postItem.getTitle().getRendered();

                        if (titlename != null) {
                            titlename.contains("#Shorts");
                        }

                        news_title.setRendered(titlename);
                        String featured_media_image_url = (String) postItem.getMeta().get("amp_img");
                        if (featured_media_image_url != null && featured_media_image_url.length() > 0)
                            postItem.setFeaturedImgUrl(featured_media_image_url);
                        postItem.setTitle(news_title);
                    } else {
                        // Reached only when the last draw was a null entry. It builds an ADV item
                        // with a fixed banner image and link, an empty title and displayHeight
                        // 365.
                        postItem = new NewsItem();
                        NewsSource news_title = new NewsSource();
                        String featured_media_image_url = "https://news-site.example/img/banner_300_250.jpg";
                        postItem.setFeaturedImgUrl(featured_media_image_url);
                        postItem.setLink("https://news-site.example");
                        postItem.getMeta().put("post_type", "ADV");
                        int adHeight = AdSize.MEDIUM_RECTANGLE.height;
                        postItem.displayHeight = 365;
                        news_title.setRendered("");
                        postItem.setTitle(news_title);
                    }
                }
            }
            boolean isShortNewsHolder = (postItemHolder instanceof NewsDetailViewHolder2);
            String metaData = postItem.getAuthorBio();
            String currentViewMode = NewsUtils.getPostParam("CONTENT_VIEW_MODE", metaData);
            Context context = this.context;
            // Short-news article, code 1. It binds the heading, image, top ad, middle ad
            // container, card header, footer, body text, tap handlers, tags and action buttons,
            // then re-evaluates the overlay tip.
            if (postItemType == 1) {
                NewsDetailViewHolder2 shortNewsHolder = (NewsDetailViewHolder2) postItemHolder;
                shortNewsHolder.activeIndex = shortNewsHolder.getAdapterPosition();

                if (currentViewMode != null && currentViewMode.equalsIgnoreCase("twitter")) {
                    NewsUtils.getPostParam("twitterid", metaData);
                    name = NewsUtils.getPostParam("NAME", metaData);
                    // Twitter-mode posts use the capitalised NAME parameter plus a Source:Twitter
                    // suffix as the heading instead of the post title.
                    bindHeading(shortNewsHolder.headText, NewsUtils.capitalizeWords(name, true).concat(" ( Source:Twitter )"), "SHORT_NEWS_VIEW");
                } else {
                    bindHeading(shortNewsHolder.headText, postItem.getTitle().getRendered(), "SHORT_NEWS_VIEW");
                }

                loadImageAsync(shortNewsHolder.feedImage, postItem.getFeaturedImageName(), title, postItem, "SHORT_NEWS_VIEW");
                loadAd(shortNewsHolder.topBannerAd, "SHORT_NEWS_VIEW_TOP_AD");
                prepareAdContainer(shortNewsHolder.middleAd1);
                bindArticleCard(shortNewsHolder.logoImage, shortNewsHolder.verifiedIcon, shortNewsHolder.authorNameText, shortNewsHolder.countryText, shortNewsHolder.descriptionTitle, shortNewsHolder.timeText, postItem.getAuthorBio(), NewsUtils.getRelativeTime(postItem.getDate()), postItem, "SHORT_NEWS_VIEW");
                bindFooter(shortNewsHolder.footerView, context);
                View shareButton = shortNewsHolder.shareButton;
                if (shareButton != null) {
                    shareButton.setOnClickListener(v -> NewsUtils.shareApp(context));
                }
                NewsDescription content = postItem.getContent();
                TextView richTextView = shortNewsHolder.descriptionText2;
                TextView titleHolder = shortNewsHolder.descriptionText1;
                // Both text views are emptied before bindArticleDetail fills them, so a recycled
                // holder does not keep text from its previous post.
                if (content != null && postItem.getContent().getRendered().length() > 0) {
                    if (titleHolder != null) {
                        titleHolder.setText("");
                    }

                    if (richTextView != null) {
                        richTextView.setText("");
                    }
                    bindArticleDetail(null, shortNewsHolder, null, postItem.getContent().getRendered(), postItem, true);
                    if (currentViewMode != null && currentViewMode.equalsIgnoreCase("twitter")) {
                        if (titleHolder != null) {
                            // Twitter-mode posts switch the title view to the English headings
                            // font at the text_size dimension in pixels, and the rich text view
                            // shows the tweet author.
                            titleHolder.setTypeface(NewsUtils.getTypeface(titleHolder.getContext(), "ENGLISH_HEADINGS_FONT"));
                            titleHolder.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size));
                        }
                        if (richTextView != null) {
                            NewsUtils.showTweetAuthor(postItem, richTextView);
                        }
                    }
                } else {
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 570.0F, context.getResources().getDisplayMetrics());
                }

                boolean isTwitter = NewsUtils.isTwitterPost(postItem);
                // Tap handlers are attached only outside fullArticleMode. Each listener gets the
                // post, the holder and its own trailing int code, so the image, title, body and
                // read-more view can be told apart.
                if (!fullArticleMode) {
                    View featuredImage = shortNewsHolder.feedImage;
                    if (featuredImage != null) {
                        featuredImage.setOnTouchListener(new ItemTouchListener(this, postItem, shortNewsHolder, postItemHolder, isTwitter, postItem, 1));
                    }
                    if (titleHolder != null) {
                        titleHolder.setOnClickListener(new ItemClickListener(this, isTwitter, postItem, shortNewsHolder, postItem, 4));
                    }
                    if (richTextView != null) {
                        richTextView.setOnClickListener(new ItemClickListener(this, isTwitter, postItem, shortNewsHolder, postItem, 5));
                    }
                    View readMoreView = shortNewsHolder.readMoreView;
                    if (readMoreView != null) {
                        readMoreView.setOnClickListener(new ItemClickListener(this, isTwitter, postItem, shortNewsHolder, postItem, 0));
                    }
                }

                bindTags(shortNewsHolder.tagGroup, shortNewsHolder.tagText, postItem);
                // The casts to NewsViewHolder for the action buttons assume NewsDetailViewHolder2
                // is also a NewsViewHolder. onCreateViewHolder builds NewsDetailViewHolder2 for
                // codes 1, 42 and 61.
                final NewsViewHolder holder = (NewsViewHolder) postItemHolder;
                bindBookmarkIcon(shortNewsHolder.bookmarkIcon);
                bindLikeButton(shortNewsHolder.likeIcon, holder, postItem, "SHORT_NEWS_VIEW");
                bindShareButton(shortNewsHolder.shareIcon, holder.feedImage, holder, postItem, "SHORT_NEWS_VIEW");
                bindSaveButton(shortNewsHolder.saveButton, postItem, holder.feedImage);
                showOverlayTip(context);

            } else if (postItemType == 2) {
                // YouTube code 2. The holder remembers its adapter position and takes media_url as
                // its video id before the player is sized and bound.
                VideoViewHolder3 utubeViewHolder = (VideoViewHolder3) postItemHolder;
                int viewTypeId = VideoViewHolder3.DEFAULT_INDEX;
                utubeViewHolder.lastPosition = postItemHolder.getAdapterPosition();
                utubeViewHolder.videoId = media_url;

                bindHeading(utubeViewHolder.headText, postItem.getTitle().getRendered(), "SHORT_NEWS_VIEW");

                // 600 dp converted to pixels with the display metrics; at density 2.0 this is 1200
                // px. The value is applied to both the player container and the player view.
                int webview_hight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 600.0F, context.getResources().getDisplayMetrics());
                View playerContainer = utubeViewHolder.detailLayout2;
                if (playerContainer != null) {
                    playerContainer.getLayoutParams().height = webview_hight;
                    utubeViewHolder.detailLayout2.requestLayout();
                }
                View playerView = utubeViewHolder.playerView;
                if (playerView != null) {
                    playerView.setVisibility(View.VISIBLE);
                    playerView.getLayoutParams().height = webview_hight;
                    playerView.requestLayout();
                }
                // The thumbnail is made invisible rather than gone, so it keeps its space while
                // the player view is shown over it.
                ImageView imageView = utubeViewHolder.videoImage;
                if (imageView != null)
                    imageView.setVisibility(View.INVISIBLE);
                bindHeader(utubeViewHolder.logoImage, utubeViewHolder.verifiedIcon, utubeViewHolder.authorNameText, utubeViewHolder.countryText, utubeViewHolder.descriptionTitle, utubeViewHolder.timeText, postItem.getAuthorBio(), NewsUtils.getRelativeTime(postItem.getDate()), postItem);
                bindTags(utubeViewHolder.tagGroup, utubeViewHolder.tagText, postItem);
                bindFooter(utubeViewHolder.footerView, context);
                final NewsViewHolder cardHolder = (NewsViewHolder) postItemHolder;
                bindBookmarkIcon(utubeViewHolder.bookmarkIcon);
                bindLikeButton(utubeViewHolder.likeIcon, cardHolder, postItem, "SHORT_NEWS_VIEW");
                bindShareButton(utubeViewHolder.shareIcon, cardHolder.feedImage, cardHolder, postItem, "SHORT_NEWS_VIEW");
                bindSaveButton(utubeViewHolder.saveButton, postItem, cardHolder.feedImage);

                // The play button gets a CommentSubmitListener carrying the post and the video id.
                View playButton = utubeViewHolder.playButton;
                if (playButton != null) {
                    playButton.setOnClickListener(new CommentSubmitListener(utubeViewHolder, postItem, media_url, 1));
                }
                // The owner's play button is clicked programmatically and then hidden, so its
                // click handler runs at bind time without a user tap.
                View playerOverlay = utubeViewHolder.owner.playButton;
                if (playerOverlay != null) {
                    playerOverlay.performClick();
                    utubeViewHolder.owner.playButton.setVisibility(View.INVISIBLE);
                }
                showOverlayTip(context);
                System.out.println("MultiViewTypeNewsViewAdapter" + ".rawYTPlayerView==" + rawYTPlayerView);
                YouTubePlayerView youTubePlayerView = utubeViewHolder.playerView;
                YouTubePlayerListener playerListener = new YouTubeThumbnailListener(utubeViewHolder, postItem);
                // Each bind of this holder adds one more YouTubeThumbnailListener to the player
                // view.
                youTubePlayerView.addYouTubePlayerListener(playerListener);

            } else if (postItemType == 3) {
                // Code 3 hands the card ad holder, the post and the featured image URL to
                // bindAdCard.
                bindAdCard((NewsCardViewHolder) postItemHolder, postItem, media_image_url);

            } else if (postItemType == 6) {
                // Native video, code 6, played by the platform VideoView from media_url.
                String videoTitle = postItem.getTitle() != null ? postItem.getTitle().getRendered() : emptyTitle;
                VideoViewHolder2 videoHolder = (VideoViewHolder2) postItemHolder;
                videoHolder.videoView.getHeight();
                // Vertical videos, as judged by NewsUtils.isVerticalAd from the post and its
                // title, get an 800 dp container and video view and have their thumbnail hidden.
                // Other videos keep the height set by the layout.
                boolean isShortVideo = NewsUtils.isVerticalAd(postItem, videoTitle);
                VideoView videoView = videoHolder.videoView;
                if (isShortVideo) {
                    int videoHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 800.0F, context.getResources().getDisplayMetrics());
                    videoHolder.videoHeightLayout.getLayoutParams().height = videoHeight;
                    videoHolder.videoHeightLayout.requestLayout();
                    videoView.getLayoutParams().height = videoHeight;
                    videoHolder.videoThumb.setVisibility(View.INVISIBLE);
                }
                int viewTypeId = VideoViewHolder2.DEFAULT_TYPE;
                videoHolder.selectedPosition = postItemHolder.getAdapterPosition();
                bindHeading(videoHolder.headText, postItem.getTitle().getRendered(), "SHORT_NEWS_VIEW");
                loadImageAsync(videoHolder.feedImage, postItem.getFeaturedImageName(), title, postItem, "SHORT_NEWS_VIEW");
                loadAd(videoHolder.topBannerAd, "SHORT_NEWS_VIEW_TOP_AD");
                prepareAdContainer(videoHolder.middleAd1);
                bindHeader(videoHolder.logoImage, videoHolder.verifiedIcon, videoHolder.authorNameText, videoHolder.countryText, videoHolder.descriptionTitle, videoHolder.timeText, postItem.getAuthorBio(), NewsUtils.getRelativeTime(postItem.getDate()), postItem);
                if (postItem.getContent() != null) {
                    bindArticleDetail(videoHolder.descriptionText1, null, null, postItem.getContent().getRendered(), postItem, true);
                } else {
                    // With no content the description falls back to a fixed call to action.
                    if (videoHolder.descriptionText1 != null) {
                        videoHolder.descriptionText1.setText("Click to watch video");
                    }
                }
                if (postItem.getContent() != null) {
                    bindArticleDetail(videoHolder.descriptionText1, null, null, postItem.getContent().getRendered(), postItem, true);
                }
                final NewsViewHolder holder = (NewsViewHolder) postItemHolder;
                holder.getAdapterPosition();
                bindFooter(holder.footerView, context);

                bindTags(videoHolder.tagGroup, videoHolder.tagText, postItem);
                bindBookmarkIcon(videoHolder.bookmarkIcon);
                bindLikeButton(videoHolder.likeIcon, holder, postItem, "SHORT_NEWS_VIEW");
                bindShareButton(videoHolder.shareIcon, holder.feedImage, holder, postItem, "SHORT_NEWS_VIEW");
                bindSaveButton(videoHolder.saveButton, postItem, holder.feedImage);
                // The thumbnail and the play image share AdapterClickListener code 26 with this
                // holder.
                videoHolder.videoThumb.setOnClickListener(new AdapterClickListener(26, videoHolder, 0));
                videoHolder.videoView.setVisibility(View.VISIBLE);

                // The MediaController is anchored to the video view so its controls sit over it.
                // The URI comes from media_url, which is video_url or, for a VIDEO type without
                // one, the media id.
                MediaController mediaController = new MediaController(context);
                videoView.setMediaController(mediaController);
                mediaController.setAnchorView(videoView);
                videoView.setVideoURI(Uri.parse(media_url));
                videoView.seekTo(1);
                videoView.requestFocus();
                videoHolder.itemHolder.playImage.setOnClickListener(new AdapterClickListener(26, videoHolder, 0));

                showOverlayTip(context);

            } else if (postItemType == 11) {
                // Full article, code 11. It binds the heading, image, top and bottom ads, header,
                // footer and styling, binds the adapter-level action icons, fills the body, then
                // builds two related-news lists below the article.
                final NewsDetailViewHolder articleHolder = (NewsDetailViewHolder) postItemHolder;
                RecyclerView recyclerView2 = articleHolder.recyclerView;
                articleHolder.getAdapterPosition();
                bindHeading(articleHolder.headText, postItem.getTitle().getRendered(), "SHORT_NEWS_VIEW");
                loadImageAsync(articleHolder.feedImage, postItem.getFeaturedImageName(), title, postItem, "SHORT_NEWS_VIEW");
                loadAd(articleHolder.topBannerAd, "FULL_NEWS_VIEW_TOP_AD");
                loadAd(articleHolder.bottomBannerAd, "FULL_NEWS_VIEW_BOTTOM_AD");
                bindHeader(articleHolder.logoImage, articleHolder.verifiedIcon, articleHolder.authorNameText, articleHolder.countryText, articleHolder.descriptionTitle, articleHolder.timeText, postItem.getAuthorBio(), NewsUtils.getRelativeTime(postItem.getDate()), postItem);
                bindFooter(articleHolder.footerView, context);
                applyArticleStyle(articleHolder, context);
                ImageView likeIcon = this.fullViewLikeIcon;
                final NewsViewHolder holder = (NewsViewHolder) postItemHolder;
                bindLikeButton(likeIcon, holder, postItem, "FULL_NEWS_VIEW");
                bindShareButton(this.fullViewShareIcon, holder.feedImage, holder, postItem, "FULL_NEWS_VIEW");
                bindSaveButton(fullViewSaveIcon, postItem, holder.feedImage);
                bindBookmarkIcon(fullViewBookmarkIcon);
                // styleView is applied to the feed image, to five description images and to
                // fifteen description text views, so changes to the article layout's view set must
                // be matched here.
                styleView(articleHolder.feedImage, null, context);
                styleView(articleHolder.descriptionImage1, null, context);
                styleView(articleHolder.descriptionImage2, null, context);
                styleView(articleHolder.descriptionImage3, null, context);
                styleView(articleHolder.descriptionImage4, null, context);
                styleView(articleHolder.descriptionImage4Copy, null, context);
                styleView(null, articleHolder.descriptionText1, context);
                styleView(null, articleHolder.descriptionText2, context);
                styleView(null, articleHolder.descriptionText3, context);
                styleView(null, articleHolder.descriptionText4, context);
                styleView(null, articleHolder.descriptionText5, context);
                styleView(null, articleHolder.descriptionText6, context);
                styleView(null, articleHolder.descriptionText7, context);
                styleView(null, articleHolder.descriptionText8, context);
                styleView(null, articleHolder.descriptionText9, context);
                styleView(null, articleHolder.descriptionText10, context);
                styleView(null, articleHolder.descriptionText11, context);
                styleView(null, articleHolder.descriptionText12, context);
                styleView(null, articleHolder.descriptionText13, context);
                styleView(null, articleHolder.descriptionText14, context);
                styleView(null, articleHolder.descriptionText15, context);
                bindTags(articleHolder.tagGroup, articleHolder.tagText, postItem);

                if (postItem.getContent() != null) {
                    bindArticleDetail(null, null, articleHolder, postItem.getContent().getRendered(), postItem, false);
                }
                // Target count for the you-might-like list, read from the PER_PAGE_BELOW_POSTS
                // setting with 10 passed to getIntSetting.
                int news_per_page_size = NewsUtils.getIntSetting(10, "PER_PAGE_BELOW_POSTS");
                TextView headtextView = articleHolder.relatedHeader;

                if (headtextView != null) {
                    String headingtitle = PreferencesFragment.youMightLikeHeading;
                    if (headingtitle != null) {
                        headtextView.setText(headingtitle);
                    }
                }
                // Only this first list is inside the try. An exception is printed and skips the
                // rest of this list, but the trending list below still runs.
                try {
                    ArrayList newsList = Homepage.getNewsList(this.categoryId);
                    if (newsList.size() == 0) {
                        ViewPager viewPager = BaseActivity.viewPager;
                        // When the category cache is empty, page 1 with 20 results is fetched for
                        // the home feed, and everything after the first two results is used. This
                        // happens only when more than 3 results come back.
                        ArrayList freshNewsList = (ArrayList) FeedApi.fetchCategoryResults(this.context, 1, 20, "home_feed", false, "HOME");
                        if (freshNewsList != null && freshNewsList.size() > 3) {
                            newsList.addAll(freshNewsList.subList(2, freshNewsList.size()));
                        }
                    }
                    ArrayList newsListBelowArticle = new ArrayList<>();
                    if (newsList.size() == 0) {
                        newsList = Homepage.getNewsList("-1");
                    }

                    if (newsList.size() > 0) {
                        int size = newsList.size();
                        ArrayList idList = new ArrayList<>();
                        int max_loop_count = 0;
                        // At most 11 draws, because max_loop_count must stay at 10 or below. For
                        // example, with a target of 10 and 3 rejected draws, the target grows to
                        // 13 but drawing stops after 11, which leaves up to 8 items.
                        for (int i = 0; i < news_per_page_size && max_loop_count <= 10; i++) {
                            NewsItem homeFeedItem = (NewsItem) newsList.get(NewsUtils.randomInRange(0, size));
                            max_loop_count++;
                            // A draw is rejected, and the target extended by one, when the item is
                            // null, has viewType 7 within the first three draws, has viewType 222,
                            // 3 or 31 at any point, is the current post, or repeats an id already
                            // taken.
                            if (homeFeedItem == null || i <= 2 && homeFeedItem.viewType == 7 || homeFeedItem.viewType == 222
                                    || homeFeedItem.viewType == 3 || homeFeedItem.viewType == 31 || Objects.equals(homeFeedItem.getId(), postItem.getId())
                                    || idList.contains(homeFeedItem.getId())) {
                                news_per_page_size++;
                            } else {
                                // An item sharing the current post's featured image name is
                                // skipped without extending the target.
                                if (!homeFeedItem.getFeaturedImageName().equalsIgnoreCase(postItem.getFeaturedImageName())) {
                                    newsListBelowArticle.add(homeFeedItem);
                                    idList.add(homeFeedItem.getId());
                                }
                            }
                        }

                        if (newsListBelowArticle.size() > 0) {
                            recyclerView2.setVisibility(View.VISIBLE);
                            headtextView.setVisibility(View.VISIBLE);
                            // The picks are shuffled and shown through a new NewsAdapter in
                            // BELOW_ARTICLE mode with no lifecycle and a vertical
                            // LinearLayoutManager. A fresh adapter is created on every bind of
                            // this holder.
                            Collections.shuffle(newsListBelowArticle);
                            Context adapterContext = this.context;
                            NewsAdapter feedAdapter = new NewsAdapter(newsListBelowArticle, this.categoryId, adapterContext, null, "BELOW_ARTICLE");
                            if (recyclerView2 != null) {
                                recyclerView2.setLayoutManager(new LinearLayoutManager(adapterContext));
                                recyclerView2.setAdapter(feedAdapter);
                            }
                        } else {
                            headtextView.setVisibility(View.GONE);
                        }
                    } else {
                        headtextView.setVisibility(View.GONE);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                TextView headtextView2 = articleHolder.trendingHeader;
                if (headtextView2 != null) {
                    String headingtitle = PreferencesFragment.trendingNowHeading;
                    if (headingtitle != null) {
                        headtextView2.setText(headingtitle);
                    }
                }
                // The trending list draws from the category list and the -1 list joined together.
                // The same item can appear in both, and the id check below stops it from being
                // picked twice.
                int trending_page_size = NewsUtils.getIntSetting(10, "PER_PAGE_BELOW_POSTS");
                ArrayList trendingList = Homepage.getNewsList(this.categoryId);
                ArrayList trendingFour = Homepage.getNewsList("-1");
                ArrayList newsList = new ArrayList<>();
                ArrayList idlist = new ArrayList<>();
                newsList.addAll(trendingList);
                newsList.addAll(trendingFour);

                if (newsList.size() > 0) {
                    ArrayList newsListBelowArticle = new ArrayList<>();
                    int size = newsList.size();
                    int max_loop_count1 = 0;
                    // Same draw rules and 11-draw cap as the first list, but with its own id list,
                    // so an item may appear in both lists.
                    for (int i = 0; i < trending_page_size && max_loop_count1 <= 10; i++) {
                        max_loop_count1++;
                        NewsItem homeFeedItem = (NewsItem) newsList.get(NewsUtils.randomInRange(0, size));
                        if (homeFeedItem == null || i <= 2 && homeFeedItem.viewType == 7 || homeFeedItem.viewType == 222 || homeFeedItem.viewType == 3
                                || homeFeedItem.viewType == 31 || Objects.equals(homeFeedItem.getId(), postItem.getId()) || idlist.contains(homeFeedItem.getId())) {
                            trending_page_size++;
                        } else {
                            if (!homeFeedItem.getFeaturedImageName().equalsIgnoreCase(postItem.getFeaturedImageName())) {
                                newsListBelowArticle.add(homeFeedItem);
                                idlist.add(homeFeedItem.getId());
                            }
                        }
                    }

                    if (newsListBelowArticle.size() > 0) {
                        RecyclerView trendingRecyclerView = articleHolder.trendingRecyclerView;
                        trendingRecyclerView.setVisibility(View.VISIBLE);
                        headtextView2.setVisibility(View.VISIBLE);
                        Collections.shuffle(newsListBelowArticle);
                        Context adapterContext = this.context;
                        // Uses the BELOW_ARTICLE_TRENDING mode so this list is told apart from the
                        // first.
                        NewsAdapter feedAdapter = new NewsAdapter(newsListBelowArticle, this.categoryId, adapterContext, null, "BELOW_ARTICLE_TRENDING");
                        if (trendingRecyclerView != null) {
                            trendingRecyclerView.setLayoutManager(new LinearLayoutManager(adapterContext));
                            trendingRecyclerView.setAdapter(feedAdapter);
                        }
                    } else {
                        headtextView2.setVisibility(View.GONE);
                    }

                } else {
                    headtextView2.setVisibility(View.GONE);
                }

                // The overlay tip runs here only outside fullArticleMode, which the main-feed
                // constructor turns on.
                if (!fullArticleMode) {
                    showOverlayTip(context);
                }

            } else if (postItemType == 61) {
                // Text-only, code 61. This branch mirrors code 1 but sets the body text directly
                // instead of calling bindArticleDetail, and it has no featured image load.
                NewsDetailViewHolder2 shortNewsHolder = (NewsDetailViewHolder2) postItemHolder;
                shortNewsHolder.activeIndex = shortNewsHolder.getAdapterPosition();
                if (currentViewMode != null && currentViewMode.equalsIgnoreCase("twitter")) {
                    NewsUtils.getPostParam("twitterid", metaData);
                    name = NewsUtils.getPostParam("NAME", metaData);
                    String tweetTime = NewsUtils.getRelativeTime(postItem.getDate());
                    // The twitter-mode heading here also carries the relative post time after the
                    // Source:Twitter label.
                    bindHeading(shortNewsHolder.headText, NewsUtils.capitalizeWords(name, true) + "( Source:Twitter , " + tweetTime + ")", "SHORT_NEWS_VIEW");
                } else {
                    bindHeading(shortNewsHolder.headText, postItem.getTitle().getRendered(), "SHORT_NEWS_VIEW");
                }
                loadAd(shortNewsHolder.topBannerAd, "SHORT_NEWS_VIEW_TOP_AD");
                prepareAdContainer(shortNewsHolder.middleAd1);
                bindHeader(shortNewsHolder.logoImage, shortNewsHolder.verifiedIcon, shortNewsHolder.authorNameText, shortNewsHolder.countryText, shortNewsHolder.descriptionTitle, shortNewsHolder.timeText, postItem.getAuthorBio(), NewsUtils.getRelativeTime(postItem.getDate()), postItem);
                bindFooter(shortNewsHolder.footerView, context);
                View shareButton = shortNewsHolder.shareButton;
                if (shareButton != null) {
                    shareButton.setOnClickListener(v -> NewsUtils.shareApp(context));
                }
                if (postItem.getContent() != null && postItem.getContent().getRendered().length() > 0) {
                    TextView contentText = shortNewsHolder.descriptionText1;
                    // Body text uses the English headings font at the text_size dimension in
                    // pixels. This view is dereferenced without a null check, unlike code 1.
                    contentText.setTypeface(NewsUtils.getTypeface(contentText.getContext(), "ENGLISH_HEADINGS_FONT"));
                    contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size));
                    contentText.setText(postItem.getContent().getRendered());
                    if (currentViewMode != null && currentViewMode.equalsIgnoreCase("twitter")) {
                        NewsUtils.showTweetAuthor(postItem, shortNewsHolder.descriptionText2);
                    }
                } else {
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 570.0F, context.getResources().getDisplayMetrics());
                }
                boolean isTwitter = NewsUtils.isTwitterPost(postItem);
                if (!fullArticleMode) {
                    View featuredImage = shortNewsHolder.feedImage;
                    if (featuredImage != null) {
                        featuredImage.setOnTouchListener(new ItemTouchListener(this, postItem, shortNewsHolder, postItemHolder, isTwitter, postItem, 0));
                    }
                    View contentView = shortNewsHolder.descriptionText1;
                    if (contentView != null) {
                        contentView.setOnClickListener(new ItemClickListener(this, isTwitter, postItem, shortNewsHolder, postItem, 1));
                    }
                    View richTextView = shortNewsHolder.descriptionText2;
                    if (richTextView != null) {
                        richTextView.setOnClickListener(new ItemClickListener(this, isTwitter, postItem, shortNewsHolder, postItem, 2));
                    }
                    View readMoreView = shortNewsHolder.readMoreView;
                    if (readMoreView != null) {
                        readMoreView.setOnClickListener(new ItemClickListener(this, isTwitter, postItem, shortNewsHolder, postItem, 3));
                    }
                }
                bindTags(shortNewsHolder.tagGroup, shortNewsHolder.tagText, postItem);
                final NewsViewHolder holder = (NewsViewHolder) postItemHolder;
                bindBookmarkIcon(shortNewsHolder.bookmarkIcon);
                bindLikeButton(shortNewsHolder.likeIcon, holder, postItem, "SHORT_NEWS_VIEW");
                bindShareButton(shortNewsHolder.shareIcon, holder.feedImage, holder, postItem, "SHORT_NEWS_VIEW");
                bindSaveButton(shortNewsHolder.saveButton, postItem, holder.feedImage);
                showOverlayTip(context);

            } else if (postItemType == 222) {
                // Slideshow, code 222. It uses a SlideshowAdapter built from the post's
                // categoryIds and previous/next GalleryPagerClickListener codes 0 and 1. The
                // author and time labels are set to fixed literal strings.
                SlideViewHolder slideshowHolder = (SlideViewHolder) postItemHolder;
                String title5 = postItem.getTitle().getRendered();
                slideshowHolder.headText.setText(title5);
                slideshowHolder.authorNameText.setText("object.Newsby_string");
                slideshowHolder.timeText.setText("object.News_time_string");
                FloatingActionButton actionButton = NewsListFragment.fab;
                SlideshowAdapter slideAdapter = new SlideshowAdapter(context, slideshowHolder.previousButton, slideshowHolder.nextButton, slideshowHolder.counterText, postItem.categoryIds);
                slideshowHolder.slidePager.setAdapter(slideAdapter);
                GalleryPagerClickListener previousListener = new GalleryPagerClickListener(slideshowHolder, 0);
                slideshowHolder.previousButton.setOnClickListener(previousListener);
                GalleryPagerClickListener nextListener = new GalleryPagerClickListener(slideshowHolder, 1);
                slideshowHolder.nextButton.setOnClickListener(nextListener);

            } else if (postItemType == 0 || postItemType == 4) {
                // Card, code 0. It binds a NewsViewHolder with the stripped title, the media image
                // URL and card-specific button contexts, then hands position and categoryId to
                // bindCardClicks.
                if (postItemType == 0) {
                    NewsViewHolder cardHolder = (NewsViewHolder) postItemHolder;
                    bindHeading(cardHolder.headText, title, "SHORT_NEWS_VIEW");
                    loadImageAsync(cardHolder.feedImage, media_image_url, title, postItem, "SHORT_NEWS_VIEW");
                    bindHeader(cardHolder.logoImage, cardHolder.verifiedIcon, cardHolder.authorNameText, cardHolder.countryText, cardHolder.descriptionTitle, cardHolder.timeText, postItem.getAuthorBio(), relativeTime, postItem);
                    bindFooter(cardHolder.footerView, context);
                    bindTags(cardHolder.tagGroup, cardHolder.tagText, postItem);
                    bindBookmarkIcon(cardHolder.bookmarkIcon);
                    attachBookmarkHolder(cardHolder.bookmarkIcon, cardHolder);
                    bindLikeButton(cardHolder.likeIcon, cardHolder, postItem, "CARD_VIEW");
                    bindShareButton(cardHolder.shareIcon, cardHolder.feedImage, cardHolder, postItem, "CARD_VIEW");
                    bindSaveButton(cardHolder.saveButton, postItem, cardHolder.feedImage);
                    bindCardClicks(cardHolder, postItem, position, this.categoryId);
                }
                // For code 4, onCreateViewHolder always builds a DetailViewHolder because
                // FULL_VIEW_SLIDESHOW is true. Any other holder reaching this branch gets only the
                // card bind above.
                if (postItemHolder instanceof DetailViewHolder) {
                    DetailViewHolder galleryHolder = (DetailViewHolder) postItemHolder;
                    galleryHolder.selectedPosition = galleryHolder.getAdapterPosition();
                    if (postItem.getTitle() != null) {
                        bindHeading(galleryHolder.titleText, postItem.getTitle().getRendered(), "SHORT_NEWS_VIEW");
                    }
                    String galleryMetaData = postItem.getAuthorBio();
                    String galleryViewMode = NewsUtils.getPostParam("CONTENT_VIEW_MODE", galleryMetaData);
                    String galleryName = NewsUtils.getPostParam("NAME", galleryMetaData);
                    // A twitter-mode gallery with an empty title uses the NAME parameter with a
                    // Twitter source label as its heading.
                    if (galleryViewMode != null && galleryViewMode.equalsIgnoreCase("twitter") && postItem.getTitle() != null && postItem.getTitle().getRendered().length() == 0) {
                        bindHeading(galleryHolder.titleText, galleryName + "( Source : Twitter ) ", "SHORT_NEWS_VIEW");
                    }
                    loadAd(galleryHolder.topBannerAd, "SHORT_NEWS_VIEW_TOP_AD");
                    prepareAdContainer(galleryHolder.middleAd1);
                    bindHeader(galleryHolder.logoImage, galleryHolder.verifiedIcon, galleryHolder.authorNameText, galleryHolder.countryText, galleryHolder.descriptionTitle, galleryHolder.timeText, postItem.getAuthorBio(), NewsUtils.getRelativeTime(postItem.getDate()), postItem);
                    postItem.getFeaturedImageName();
                    // The text description is shown only when there is no featured image but there
                    // is content. Otherwise the description view shows a prompt to open the
                    // gallery.
                    if (postItem.getFeaturedImageName().length() == 0 && postItem.getContent() != null && postItem.getContent().getRendered() != null && postItem.getContent().getRendered().length() > 0) {
                        TextView galleryText = galleryHolder.descriptionText;
                        if (galleryText != null) {
                            galleryText.setVisibility(View.VISIBLE);
                            bindArticleDetail(galleryHolder.descriptionText, null, null, postItem.getContent().getRendered(), postItem, true);
                        }
                    } else {
                        TextView galleryText = galleryHolder.descriptionText;
                        if (galleryText != null) {
                            galleryText.setText("Click to Watch Gallery");
                        }
                    }
                    galleryHolder.previousButton.setVisibility(View.INVISIBLE);
                    bindFooter(galleryHolder.footerView, context);
                    bindTags(galleryHolder.tagGroup, galleryHolder.tagText, postItem);
                    // Touch and click handlers go on the photo pager only for posts with at most
                    // two media URLs. With null or more URLs, the pager keeps any listeners it
                    // already had from an earlier bind.
                    if (postItem.getMediaUrls() != null && postItem.getMediaUrls().size() <= 2) {
                        TouchClickListener swipeTouchListener = new TouchClickListener(1);
                        galleryHolder.photoPager.setOnTouchListener(swipeTouchListener);
                        ClickHandler clickHandler = new ClickHandler(this, postItem, position, galleryHolder, 1);
                        galleryHolder.photoPager.setOnClickListener(clickHandler);
                    }
                    int viewTypeId = DetailViewHolder.DEFAULT_TYPE;
                    final NewsViewHolder holder = (NewsViewHolder) postItemHolder;
                    bindLikeButton(DetailViewHolder.getFacebookButton(galleryHolder), holder, postItem, "SHORT_NEWS_VIEW");
                    bindShareButton(DetailViewHolder.getShareButton(galleryHolder), holder.feedImage, holder, postItem, "SHORT_NEWS_VIEW");
                    bindSaveButton(DetailViewHolder.getWhatsappButton(galleryHolder), postItem, holder.feedImage);

                    Context mContext = this.context;
                    ImageView previousButton = galleryHolder.previousButton;
                    ImageView nextButton = galleryHolder.nextButton;
                    TextView counterView = DetailViewHolder.getPhotoCountLabel(galleryHolder);
                    // Stops the slide timer left by the previous post on this recycled holder.
                    // Without this, the old Timer would keep advancing a pager that now belongs to
                    // a different post.
                    if (galleryHolder.pagerAdapter != null) {
                        galleryHolder.pagerAdapter.stopSlideTimer();
                    }
                    GalleryPagerAdapter slideshowAdapter = galleryHolder.pagerAdapter = new GalleryPagerAdapter(mContext, previousButton, nextButton, counterView, "SHORT_NEWS_VIEW");
                    galleryHolder.feedPager.setAdapter(slideshowAdapter);
                    ArrayList imageslist = postItem.getMediaUrls();
                    galleryHolder.pagerAdapter.updateItems(imageslist);
                    // First advance after 5 s, then every 8 s. The Timer runs HandlerPostTask,
                    // which is given this adapter and the SlideshowTask. The timer is stored in
                    // the pager adapter so the next bind of this holder can stop it.
                    SlideshowTask slideshowTask = new SlideshowTask(galleryHolder, imageslist, 2);
                    Timer mtimer = new Timer();
                    mtimer.schedule(new HandlerPostTask(this, slideshowTask), 5000L, 8000L);
                    galleryHolder.pagerAdapter.setSlideTimer(mtimer);
                    // The previous arrow uses PagerArrowListener code 0, and the next arrow uses
                    // ClickHandler code 3 with the post, the gallery holder and the raw holder.
                    PagerArrowListener playNet = new PagerArrowListener(galleryHolder, postItemHolder, 0);
                    galleryHolder.previousButton.setOnClickListener(playNet);
                    ClickHandler imageClickListener = new ClickHandler(this, postItem, galleryHolder, postItemHolder, 3);
                    galleryHolder.nextButton.setOnClickListener(imageClickListener);

                    showOverlayTip(context);
                }
            }
        }
        // load the next page shortly before the end of the list
        if (position == ads1Items.size() - 5) {
            // For example, with 40 items the load is posted when position 35 binds. A list shorter
            // than 5 items never matches, and a rebind of that position posts the load again. This
            // check runs even when the item is null.
            new Handler().postDelayed(new HomeFeedLoader(this, 0), 10L);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder homeFeedHolderBase;
        View view;
        if (fullArticleMode && viewType == 1) {
            viewType = 11;
        }

        if (viewType == 31 || viewType == 7 || viewType == 222 || viewType == 2222) {
            viewType = 42;
        }
        switch (viewType) {
            case 0: {
                view = yz0.i(parent, R.layout.news_short_view_article, parent, false);
                homeFeedHolderBase = new NewsViewHolder(view);
                break;
            }
            case 1: {
                view = yz0.i(parent, R.layout.news_short_view_article, parent, false);
                homeFeedHolderBase = new NewsDetailViewHolder2(view);
                break;
            }
            case 2: {
                // The inflater is created once, from the first parent's context, and shared by
                // codes 2 and 6.
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }

                YoutubeDetailBindingBase videoDetailUtubeBinding = (YoutubeDetailBindingBase) androidx.databinding.b_2.b(inflater, R.layout.news_short_view_video_utube, parent);
                // Codes 2 and 6 build their holders from data-binding objects for the YouTube and
                // native-video layouts rather than from a plain view.
                homeFeedHolderBase = new VideoViewHolder3(videoDetailUtubeBinding);
                break;
            }
            case 3: {
                view = yz0.i(parent, R.layout.news_card_ad_view, parent, false);
                homeFeedHolderBase = new NewsCardViewHolder(view);
                break;
            }
            case 4: {
                // Always true here, so the short gallery layout and BaseGalleryViewHolder are not
                // chosen by any of the three constructors.
                if (FULL_VIEW_SLIDESHOW) {
                    view = yz0.i(parent, R.layout.news_article_full_view_gallery, parent, false);
                    homeFeedHolderBase = new DetailViewHolder(view);
                } else {
                    view = yz0.i(parent, R.layout.news_short_view_gallery, parent, false);
                    homeFeedHolderBase = new BaseGalleryViewHolder(view);
                }
                break;
            }
            case 6: {
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                VideoDetailBindingBase videoNativeBinding = (VideoDetailBindingBase) androidx.databinding.b_2.b(inflater, R.layout.news_short_view_video_native, parent);
                homeFeedHolderBase = new VideoViewHolder2(videoNativeBinding);
                break;
            }
            case 11: {
                view = yz0.i(parent, R.layout.news_article_full_view, parent, false);
                homeFeedHolderBase = new NewsDetailViewHolder(view);
                break;
            }
            case 42: {
                view = yz0.i(parent, R.layout.news_short_view_article, parent, false);
                homeFeedHolderBase = new NewsDetailViewHolder2(view);
                break;
            }
            case 61: {
                view = yz0.i(parent, R.layout.news_short_view_text_only, parent, false);
                homeFeedHolderBase = new NewsDetailViewHolder2(view);
                break;
            }
            case 222: {
                view = yz0.i(parent, R.layout.news_card_slideshow, parent, false);
                homeFeedHolderBase = new SlideViewHolder(view);
                break;
            }
            case 5111: {
                view = yz0.i(parent, R.layout.news_card_list_view_vertical, parent, false);
                homeFeedHolderBase = new ListNewsViewHolder(view);
                break;
            }
            // Any unmapped code, including -1 for a null item, shows a toast with the code and
            // falls back to the card ad layout with a NewsCardViewHolder. A null item then binds
            // nothing, because onBindViewHolder skips null items.
            default: {
                String msg = "Sorry,View Type not supported=" + viewType;
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.news_card_ad_view, parent, false);
                homeFeedHolderBase = new NewsCardViewHolder(view);
                break;
            }
        }

        return homeFeedHolderBase;
    }
}
