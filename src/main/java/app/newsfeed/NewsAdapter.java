/*
 * Turns a list of NewsItem posts into RecyclerView cards and handles what a tap or a share on a
 * card starts. getItemViewType derives a numeric type from the item's stored viewType, its media
 * map and the adapter's viewMode and placement. onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills it through the bind helpers, whose click listeners lead back into
 * handleCardClick, openArticle, openMedia and shareArticle. Work that must wait for the bind pass
 * is posted to the main-thread Handler from getHandler. The static click flags and timestamps are
 * shared by every adapter instance, so one throttle covers all feeds.
 */
package app.newsfeed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.widget.v3_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.feed.HomeFeedCache;
import app.feed.AnalyticsLogger;
import app.feed.NewsUtils;
import app.feed.SlideshowAdapter;
import app.settings.BookmarkNewsFragment;
import app.settings.FadePageTransformer;
import app.settings.PreferencesFragment;
import app.settings.ZoomPageTransformer;

import co.lujun.androidtagview.TagContainerLayout;

import com.google.android.material.shape.CornerFamily;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.s80;
import com.google.android.gms.internal.ads.yz0;
import com.google.android.gms.internal.measurement.j5_2;
import com.brarovio.news.fragment.FacebookShareActivity;
import com.telugustop.telugu.news.R;

import app.tasks2.DelayedTask;
import com.google.android.gms.ads.AdRequest;
import resultreceiver.DispatchTask;
import androidx.core.content.ContextCompat;
import app.clicks.AdRequestConfig;
import app.clicks.AdapterClickListener;
import app.clicks.ClickHandler;
import app.analytics4.TaskRunnable;
import app.tasks.BackgroundTask;
import helpers.CombinedHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import linking.DynamicLinks;
import linkingimpl.DynamicLinksImpl;
import adapters.MediaWebViewClient;
import adapters.SlideClickListener;
import app.model.NewsItem;
import app.model.NewsSource;
import app.slideshow.SlideshowTask;
import ui.binding.VideoFeedBindingBase;
import ui.binding.YoutubeFeedBindingBase;
import app.util.KeyBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Timer;

public class NewsAdapter extends RecyclerView.Adapter {
    public static Boolean sharingFlag = Boolean.FALSE;
    /**
     * Set to true by handleCardClick and openMedia. It is static, so every adapter instance and
     * any outside reader see the same value.
     */
    public static boolean clickInProgress = false;
    /**
     * Guards handleCardClick together with lastCardClickTime, which both sets it and reads it.
     * While it is true, a new click is refused until more than 3000 ms have passed since the last
     * accepted one, so the 3 s expiry is what lets a later click through even while the flag stays
     * raised.
     */
    public static boolean isCardClickLoadInProgress = false;
    /**
     * SystemClock.elapsedRealtime() value, in milliseconds, of the last card click that
     * handleCardClick accepted. Clicks less than 1000 ms after it only get the PLEASE_WAIT toast.
     */
    public static long lastCardClickTime = 0L;
    /**
     * Timestamp (elapsedRealtime, ms) that openArticle stamps when it accepts an open. Opens
     * within 1000 ms of it are refused with a toast, and after 3000 ms the in-progress flag no
     * longer blocks.
     */
    public static long lastShareTime = 0L;
    /**
     * Set by openArticle when it posts PostClickRunnable. While it is true and fewer than 3000 ms
     * have passed since lastShareTime, further opens are dropped without any message.
     */
    public static boolean isFullNewsLoadInProgress = false;
    /**
     * Created lazily in onCreateViewHolder from the parent's context, for the two data-binding
     * layouts (types 2 and 6).
     */
    public LayoutInflater inflater;
    public boolean hasFooter = false;
    /**
     * With the default "CARD", getItemViewType turns YouTube type 2 into the plain card type 1, so
     * the YouTube layout is chosen only when another mode is set.
     */
    public String viewMode = "CARD";
    public boolean fullArticleMode;
    /**
     * Built on first use by getHandler and then kept, so every post from this adapter goes to the
     * same main-looper Handler.
     */
    public Handler mainHandler = null;
    public final int delayMs;
    public Context context;
    /**
     * Raw list of NewsItem entries, read by position. A null entry is shown as the loading view
     * (type -1) and is skipped by onBindViewHolder.
     */
    public ArrayList items;
    /**
     * The section given to the five-argument constructor. onBindViewHolder hands it to
     * bindCardClicks as the tab of standard cards.
     */
    public String categoryId;
    /**
     * When it starts with "BELOW_ARTICLE", native video type 6 is shown as standard card type 1,
     * in getItemViewType, onBindViewHolder and onCreateViewHolder alike. It is also the card_type
     * that bindHeader passes on to bindArticleCard.
     */
    public String placement;
    /**
     * One auto-advance Timer per slideshow holder, keyed by the holder, so that rebinding a
     * recycled holder can find and cancel the timer of the post it showed before.
     */
    private final Map<SlideViewHolder, Timer> slideTimers = new HashMap<>();

    /**
     * items stays null here, so it must be assigned before RecyclerView asks for getItemCount,
     * which reads its size.
     */
    public NewsAdapter(Context context) {
        delayMs = 7000;
        this.context = context;
    }

    /**
     * The list is kept by reference, not copied, so changes a caller makes to it show up at the
     * next bind. section is stored as categoryId.
     */
    public NewsAdapter(ArrayList items, String section, Context context, androidx.lifecycle.Lifecycle owner, String placement) {
        delayMs = 7000;
        this.items = items;
        this.context = context;
        this.categoryId = section;
        if (items != null) {
            items.size();
        }
        this.placement = placement;
    }

    /**
     * Attaches a ContextClickListener with mode 0 to the button. A null button is skipped, so
     * layouts without one still bind.
     */
    public static void bindCloseButton(ImageView btn, Context context) {
        if (btn == null) return;
        btn.setOnClickListener(new ContextClickListener(context, 0));
    }

    public static void hideView(ImageView menu) {
        if (menu == null) return;
        menu.setVisibility(View.GONE);
    }

    /**
     * btn only serves as the null check. The listener is attached to holder.moreButton, which is
     * the view actually changed.
     */
    public static void bindMoreButton(ImageView btn, NewsViewHolder holder) {
        if (btn == null) return;
        ImageView moreButton = holder.moreButton;
        if (moreButton != null) {
            // Preserve view height by hiding instead of collapsing
            moreButton.setVisibility(View.INVISIBLE);
            moreButton.setOnClickListener(new AdapterClickListener(23, holder, 0));
        }
    }

    /**
     * Gives each present area of a detail page its own BackSwipeTouchListener, so a swipe that
     * starts on any paragraph, image, header or footer gets the same handling. Null areas are
     * skipped, which lets layouts with fewer areas share this method.
     */
    public static void setTouchListeners(NewsDetailViewHolder2 holder, Context context) {
        if (holder.mainLayout != null)
            holder.mainLayout.setOnTouchListener(new BackSwipeTouchListener(context));

        if (holder.detailLayout != null)
            holder.detailLayout.setOnTouchListener(new BackSwipeTouchListener(context));

        if (holder.descriptionText1 != null)
            holder.descriptionText1.setOnTouchListener(new BackSwipeTouchListener(context));

        if (holder.descriptionText2 != null)
            holder.descriptionText2.setOnTouchListener(new BackSwipeTouchListener(context));

        if (holder.descriptionText3 != null)
            holder.descriptionText3.setOnTouchListener(new BackSwipeTouchListener(context));

        if (holder.descriptionText4 != null)
            holder.descriptionText4.setOnTouchListener(new BackSwipeTouchListener(context));

        if (holder.descriptionText5 != null)
            holder.descriptionText5.setOnTouchListener(new BackSwipeTouchListener(context));

        if (holder.imageArea != null)
            holder.imageArea.setOnTouchListener(new BackSwipeTouchListener(context));

        if (holder.footerArea != null)
            holder.footerArea.setOnTouchListener(new BackSwipeTouchListener(context));

        if (holder.contentArea != null)
            holder.contentArea.setOnTouchListener(new BackSwipeTouchListener(context));

        if (holder.bottomArea != null)
            holder.bottomArea.setOnTouchListener(new BackSwipeTouchListener(context));

        if (holder.headerArea != null)
            holder.headerArea.setOnTouchListener(new BackSwipeTouchListener(context));

        if (holder.descriptionImage1 != null)
            holder.descriptionImage1.setOnTouchListener(new BackSwipeTouchListener(context));

        if (holder.descriptionImage2 != null)
            holder.descriptionImage2.setOnTouchListener(new BackSwipeTouchListener(context));

        if (holder.descriptionImage3 != null)
            holder.descriptionImage3.setOnTouchListener(new BackSwipeTouchListener(context));

        if (holder.descriptionImage4 != null)
            holder.descriptionImage4.setOnTouchListener(new BackSwipeTouchListener(context));

        if (holder.backgroundArea != null)
            holder.backgroundArea.setOnTouchListener(new BackSwipeTouchListener(context));
    }

    /**
     * The search button gets ContextClickListener mode 1 and the close text gets mode 2. Either
     * view may be null.
     */
    public static void setClickListeners(ImageView searchButton, TextView closeButton, Context context) {
        if (searchButton != null) {
            searchButton.setOnClickListener(new ContextClickListener(context, 1));
        }
        if (closeButton != null) {
            closeButton.setOnClickListener(new ContextClickListener(context, 2));
        }
    }

    /**
     * Returns 71 (the list layout) for every input except 31, 3, 7, 222, 2222 and -1 when the
     * cached layout mode is "LIST_VIEW_MODE" in any letter case; otherwise it returns the input.
     * Example: with mode "list_view_mode", input 1 gives 71 and input 31 stays 31.
     * getInstance(null) runs first so the cache exists before its mode is read.
     */
    public static int resolveViewType(int input) {
        HomeFeedCache.getInstance(null);
        String mode = HomeFeedCache.getLayoutMode();
        // List mode applies to every type except the backend-driven ones
        return mode != null && mode.equalsIgnoreCase("LIST_VIEW_MODE") && input != 31 && input != 3 && input != 7
                && input != 222 && input != 2222 && input != -1 ? 71 : input;
    }

    /**
     * Builds the link that goes out with a share: a shortened, URL-safe title, then a link chosen
     * from the post's media map, its Twitter data or its own-site markers, with every space
     * finally written as "%20". shareArticle adds referrer and tracking parameters to the result.
     */
    public static String buildShareMessage(NewsItem item, String shareApp) {
        // A post without a title source starts from an empty string, which the fallback below
        // replaces.
        String authorName = (item.getTitle() != null ? item.getTitle().getRendered() : "").trim();
        // Only FACEBOOK shares rebuild the title from its words.
        if (shareApp.equalsIgnoreCase("FACEBOOK") && authorName != null && authorName.length() > 0) {
            // Words are split on single spaces. A word whose trimmed length is 0 or 1 is skipped
            // and does not count toward the limit.
            StringTokenizer tokenizer = new StringTokenizer(authorName, " ");
            String imageTitleParsed = "";
            int cnt = 0;
            while (tokenizer.hasMoreTokens()) {
                String wdCur = tokenizer.nextToken();
                if (wdCur.trim().length() <= 1)
                    continue;
                // Each kept word loses ".." and "." and has spaces written as "%20" before it goes
                // through yz0.k together with the text built so far.
                imageTitleParsed = yz0.k(imageTitleParsed, wdCur.replace("..", "").replace(".", "").replace(" ", "%20"), "%20");
                // cnt is tested before it is raised, so it is 9 when the tenth kept word arrives,
                // and the loop breaks after handling that word. At most ten words therefore make
                // up the Facebook title.
                if (cnt > 8)
                    break;
                cnt++;
            }
            NewsUtils.cleanText(authorName.replaceAll("%20", "_").replaceAll(" ", "_").replace("+", "_").replace("?", ""));
            authorName = imageTitleParsed;
        }
        // When the result begins with "%20", runs of four "%20" are removed.
        if (authorName.startsWith("%20"))
            authorName = authorName.replaceAll("%20%20%20%20", "");

        // An empty title gets a fixed default share title.
        if (authorName != null && authorName.length() == 0) {
            authorName = "NewsHub App Shared Image";
        }

        // buildMediaMap supplies the keys media_type, media_sub_type, media_id, featuredImg,
        // mediaTypeData and video_url that are read below. media_type is used without a null
        // check, so the map must contain it.
        HashMap data_array = NewsUtils.buildMediaMap(item);
        String media_type = (String) data_array.get("media_type");
        String media_sub_type = (String) data_array.get("media_sub_type");
        String video_id = (String) data_array.get("media_id");
        String featuredImg = (String) data_array.get("featuredImg");
        // An empty featured image falls back to NewsUtils.getPostImageUrl; a null one stays null.
        if (featuredImg != null && featuredImg.length() == 0) {
            featuredImg = NewsUtils.getPostImageUrl(item);
        }
        String video_play_type = (String) data_array.get("mediaTypeData");
        String video_url = (String) data_array.get("video_url");

        // The video URL is used unless the post is a VIDEO type without one, in which case the
        // media id takes its place. Example: media_type "VIDEO_X", video_url null and media_id
        // "abc" give "abc". media_type "NEWS_ARTICLE" gives video_url even when it is null.
        String shareUrl = !media_type.startsWith("VIDEO") || video_url != null ? video_url : video_id;
        // Native posts link their featured image instead. The trailing space and blank lines
        // become "%20" plus newlines at the final replace.
        String mediaLink = (media_sub_type != null && media_sub_type.equalsIgnoreCase("native") ? featuredImg : shareUrl) + " \n\n";
        HomeFeedCache.getLanguage();
        String shareMessage;
        // Twitter posts pass a linkUrl parameter: the media link when NewsUtils.isWebUrl accepts
        // it, otherwise the item's own link.
        if (NewsUtils.isTwitterPost(item)) { // Twitter/X Feed
            StringBuilder builder;
            if (!NewsUtils.isWebUrl(mediaLink)) {
                builder = new StringBuilder("&linkUrl=");
                builder.append(item.getLink());
            } else {
                builder = new StringBuilder("&linkUrl=");
                builder.append(mediaLink);
            }
            String linkUrl = builder.toString();
            // A linkUrl containing "t.co" is shared with type "link" instead of the media type.
            if ((linkUrl != null) && (linkUrl.contains("t.co"))) {
                media_type = "link";
            }
            // getTitle() is read here without a check, so Twitter posts need a title source.
            String name = item.getTitle().getRendered();
            // The title is capped at 60 characters. Above 50 it is then cut to 50 and followed by
            // " - click to read full". Example: a 70-character title keeps its first 50 characters
            // plus that suffix, while a 40-character title is used whole.
            if ((name != null) && (name.length() > 60))
                name = name.substring(0, 60);

            // Example: id 7 with type "link" gives "id=7&type=link&linkUrl=..." followed by
            // "&subtype=twitter".
            String params = "id=" + item.getId() + "&type=" + media_type + linkUrl + "&subtype=twitter";
            String titledParams;
            if ((name != null) && (name.length() > 50)) {
                titledParams = yz0.m(params, "&ptitle=").append(name.substring(0, 50)).append(" - click to read full").toString();
            } else {
                // A null name is appended as the text "null", following Java string concatenation.
                titledParams = params + "&ptitle=" + name;
            }
            // The imageUrl parameter is added only when the featured image is non-null and
            // NewsUtils.isImageUrl accepts it.
            shareMessage = NewsUtils.buildShareLink(linkUrl, "TWITTER",
                    featuredImg != null && NewsUtils.isImageUrl(featuredImg) ? yz0.k(titledParams, "&imageUrl=", featuredImg) : titledParams);
        } else {
            // The cases are checked in this order. A video whose link is not a media file gives a
            // VIDEO link. A native post or a media-file link gives a NATIVE link. A post whose
            // guid or link carries the own-site marker, or whose author bio holds "#pid=", gives
            // the site's post URL with its id. After that come the guid, then the link, then an
            // empty link.
            shareMessage = media_type.toLowerCase().startsWith("video") && !NewsUtils.isMediaUrl(mediaLink)
                    ? NewsUtils.buildShareLink(mediaLink, "VIDEO",
                    (shareApp.equalsIgnoreCase("FACEBOOK")
                    ? NewsUtils.cleanText(authorName.replaceAll("%20", "_").replaceAll(" ", "_").replace("+", "_")) : authorName)
                    + "&type=video&subtype=youtube")
                    : media_sub_type != null && media_sub_type.equalsIgnoreCase("native") || NewsUtils.isMediaUrl(mediaLink)
                    ? NewsUtils.buildShareLink(mediaLink, "NATIVE", authorName + "&type=video&subtype=native")
                    : item.getGuid() != null && item.getGuid().getRendered() != null && item.getGuid().getRendered().contains(":newshub.example")
                    || item.getLink() != null && item.getLink().contains(":newshub.example")
                    || item.getAuthorBio() != null && item.getAuthorBio().toLowerCase().contains("#pid=")
                    ? "https://newshub.example/?p=" + item.getId()
                    : item.getTitle() != null && item.getGuid() != null ? item.getGuid().getRendered()
                    : item.getLink() != null ? NewsUtils.buildShareLink(item.getLink(), "", "") : NewsUtils.buildShareLink("", "", "");
        }
        // Every space becomes "%20", including any inside the chosen link.
        return shareMessage.replace(" ", "%20");
    }

    /**
     * Chooses the tag text of a card. A non-numeric DISPLAY_TAG parameter wins outright. Otherwise
     * the last category without an underscore sets the tag, and it is replaced by the localized
     * place name when the user's saved city, mandal, district or village appears in the post. A
     * saved user topic found in the post then overrides this and marks the item USER_FAV. An empty
     * or numeric result falls back to getCardTopic, and English text is capitalized.
     */
    public static String getDisplayTag(NewsItem item) {
        String resTopic = NewsUtils.getPostParam("DISPLAY_TAG", item.getAuthorBio());
        if ((resTopic != null) && (resTopic.length() > 0) && (!NewsUtils.isNumeric(resTopic)))
            return resTopic;

        String sourceName = ((item.getTitle() != null) ? (item.getTitle().getRendered()) : "");
        String description = ((item.getContent() != null) ? (item.getContent().getRendered()) : "");
        // Creates the shared preferences and their editor from HomeFeedCache.context when the
        // editor is missing. prefs is read right after, so either the editor or the cache context
        // must already be available.
        if (HomeFeedCache.editor == null) {
            Context cacheContext = HomeFeedCache.context;
            if (cacheContext != null) {
                HomeFeedCache.editor = (HomeFeedCache.prefs = PreferenceManager.getDefaultSharedPreferences(cacheContext)).edit();
            }
        }
        // Saved topics are one string separated by '#', for example "cricket#hyderabad".
        String topic = HomeFeedCache.prefs.getString("topics", "");
        if (topic == null)
            topic = "";

        item.getFeaturedImageName();
        // Underscores in the featured image name and the slug become spaces, so names inside them
        // can match place and topic words.
        String imageUrl = item.getFeaturedImageName().replaceAll("_", " ");

        String topicSlug;
        if (item.getSlug() != null) {
            topicSlug = item.getSlug().replaceAll("_", " ");
        } else {
            topicSlug = "";
        }
        String[] topics = item.getCategories();
        String allTopics;
        String tagValue;
        if (topics != null) {
            allTopics = "";
            tagValue = "";
            // Every category without '_' is visited and overwrites tagValue, so the last such
            // category decides. allTopics grows as the loop goes, so a place named only in a later
            // category is not seen by the earlier passes.
            for (int q = 0; q < topics.length; q++) {
                String currentTopic = topics[q];
                if (currentTopic != null && !currentTopic.contains("_")) {
                    allTopics = yz0.m(allTopics, " ").append(topics[q]).toString();
                    // The saved place names are read from HomeFeedCache on every pass and do not
                    // change inside the loop.
                    String location = HomeFeedCache.getVillage();
                    String mandalLocation = HomeFeedCache.getMandal();
                    String districtLocation = HomeFeedCache.getDistrict();
                    String stateLocation = HomeFeedCache.getCity();
                    String matchedLocation = null;
                    // Place precedence: the city when it appears in the title, slug, content,
                    // categories so far or image name; otherwise the village when it appears;
                    // otherwise the mandal, then the district, then none. The texts are
                    // lower-cased but the place names are not, so a place name stored with
                    // capitals never matches.
                    if (stateLocation != null && stateLocation.trim().length() > 0 && (sourceName.toLowerCase().contains(stateLocation)
                            || topicSlug.toLowerCase().contains(stateLocation) || description.toLowerCase().contains(stateLocation)
                            || allTopics.toLowerCase().contains(stateLocation) || imageUrl.toLowerCase().contains(stateLocation))) {
                        location = stateLocation;
                    } else if (location == null || location.isEmpty() || !sourceName.toLowerCase().contains(location)
                            && !topicSlug.toLowerCase().contains(location) && !description.toLowerCase().contains(location)
                            && !allTopics.toLowerCase().contains(location) && !imageUrl.toLowerCase().contains(location)) {
                        if (mandalLocation != null && mandalLocation.trim().length() > 0 && (sourceName.toLowerCase().contains(mandalLocation)
                                || topicSlug.toLowerCase().contains(mandalLocation) || description.toLowerCase().contains(mandalLocation)
                                || allTopics.toLowerCase().contains(mandalLocation) || imageUrl.toLowerCase().contains(mandalLocation))) {
                            location = mandalLocation;
                        } else if (districtLocation != null && districtLocation.trim().length() > 0 && (sourceName.toLowerCase().contains(districtLocation)
                                || topicSlug.toLowerCase().contains(districtLocation) || description.toLowerCase().contains(districtLocation)
                                || allTopics.toLowerCase().contains(districtLocation) || imageUrl.toLowerCase().contains(districtLocation))) {
                            location = districtLocation;
                        } else {
                            location = null;
                        }
                    }
                    // An empty place name leaves matchedLocation null, and so does a null one.
                    if (location == null || !location.isEmpty()) {
                        matchedLocation = location;
                    }
                    // A matched place is shown as its localized name. Otherwise the category
                    // itself becomes the tag when it is not blank.
                    if (matchedLocation != null) {
                        tagValue = HomeFeedCache.localizeName(matchedLocation);
                    } else if (currentTopic.trim().length() > 0) {
                        tagValue = currentTopic;
                    }
                }
            }
        } else {
            allTopics = "";
            tagValue = "";
        }

        // Only the first saved topic found in any of the texts is used, because the loop breaks on
        // it.
        if (topic.length() > 0) {
            StringTokenizer tokenizer = new StringTokenizer(topic, "#");
            while (tokenizer.hasMoreTokens()) {
                String userTopic = tokenizer.nextToken().toLowerCase();
                if (sourceName == null)
                    sourceName = "";
                if (description == null)
                    description = "";
                if (userTopic == null)
                    userTopic = "";
                if (allTopics == null)
                    allTopics = "";
                if (imageUrl == null)
                    imageUrl = "";

                if (sourceName.toLowerCase().contains(userTopic)
                        || description.toLowerCase().contains(userTopic)
                        || topicSlug.toLowerCase().contains(userTopic)
                        || allTopics.toLowerCase().contains(userTopic)
                        || imageUrl.toLowerCase().contains(userTopic)) {
                    // USER_FAV makes bindTags draw the red heart icon.
                    item.geoLocation = "USER_FAV";
                    tagValue = HomeFeedCache.localizeName(userTopic);
                    break;
                }
            }
        }

        // A tag containing '_' is kept even when it is numeric. An empty or numeric tag without
        // '_' falls back to getCardTopic.
        if ((!tagValue.contains("_")) && ((tagValue.length() == 0) || (NewsUtils.isNumeric(tagValue)))) {
            tagValue = getCardTopic(item);
        }

        return NewsUtils.isEnglishText(tagValue) ? NewsUtils.capitalizeWords(tagValue, true) : tagValue;
    }

    public static String buildShareText(NewsItem item, String shareApp, String link) {
        NewsSource source = item.getTitle();
        String empty = "";
        String sourceName;
        if (source != null) {
            sourceName = item.getTitle().getRendered();
        } else {
            sourceName = "";
        }
        String authorName = sourceName.trim();
        if (authorName.startsWith("%20"))
            authorName = authorName.replaceAll("%20%20%20%20", "");

        if (authorName != null && authorName.length() == 0) {
            // An empty title uses a fixed app share title.
            authorName = "Shared from NewsHub App - Telugu Local News Videos App";
        }

        HashMap data_array = NewsUtils.buildMediaMap(item);
        String media_type = (String) data_array.get("media_type");
        String media_sub_type = (String) data_array.get("media_sub_type");
        String video_id = (String) data_array.get("media_id");
        String featuredImg = (String) data_array.get("featuredImg");
        if ((featuredImg != null) && (featuredImg.length() == 0)) {
            NewsUtils.getPostImageUrl(item);
        }
        String video_url = (String) data_array.get("video_url");
        media_type.startsWith("VIDEO");
        if (media_sub_type != null) {
            media_sub_type.equalsIgnoreCase("native");
        }
        String postTitle = yz0.w("\n\n", sourceName, "  ");
        String language = HomeFeedCache.getLanguage();
        // With an empty language the key is the bare "android_app_share_template".
        String template = NewsUtils.getSetting("android_app_share_template" + (language.length() > 0 ? "_".concat(language) : empty));
        // Only an empty setting is replaced; a non-null setting is used as returned.
        String shareTemplate = template != null && template.length() == 0
                ? "@POST_LINK @NEWLINE Please download NewsHub App and Stay Tuned with Your Local and Around world Updates Fast & Easy...@NEWLINE https://app.newshub.example @NEWLINE"
                : template;
        // The Twitter-mode title has each '.' written as "%20".
        String encodedTitle = authorName.replace(".", "%20");
        // replaceAll reads its first argument as a regular expression. The placeholders hold no
        // special characters, so they match literally, but '$' and '\' in a replacement string are
        // read as group references and escapes.
        String message = shareTemplate.replaceAll("@NEWLINE", "\n\n");
        String contentViewMode = NewsUtils.getPostParam("CONTENT_VIEW_MODE", item.getAuthorBio());
        String cardContent;
        // In TWITTER view mode the title placeholder gets the %20 title. The link placeholder gets
        // the link only when the author bio has a video_url parameter; otherwise it gets the %20
        // title for a single app, and for SHARE_ALL "@POST_LINK" stays in the text.
        if (contentViewMode != null && contentViewMode.equalsIgnoreCase("TWITTER")) {
            String videoParam = NewsUtils.getPostParam("video_url", item.getAuthorBio());
            cardContent = message.replaceAll("@POST_TITLE", encodedTitle);
            if (videoParam != null && videoParam.length() != 0) {
                cardContent = cardContent.replaceAll("@POST_LINK", link);
            } else if (shareApp != null && !shareApp.equalsIgnoreCase("SHARE_ALL")) {
                cardContent = cardContent.replaceAll("@POST_LINK", encodedTitle);
            }
        } else {
            if (!media_type.toLowerCase().startsWith("video") && (media_sub_type == null || !media_sub_type.equalsIgnoreCase("native"))
                    && (item.getGuid() == null || !item.getGuid().getRendered().contains(":newshub.example"))
                    && !item.getLink().contains(":newshub.example") && item.getTitle() != null) {
                item.getGuid();
            }
            // Other modes fill the title placeholder with postTitle and the link placeholder with
            // link.
            cardContent = message.replaceAll("@POST_TITLE", postTitle).replaceAll("@POST_LINK", link);
        }
        return cardContent;
    }

    /**
     * Derives a topic from the post's categories and tags. Precedence: a non-numeric DISPLAY_TAG;
     * then the first category when it has no '_', where a numeric id is replaced by
     * HomeFeedCache.getCategoryTitle over all categories; then the tag names' title. Example:
     * categories ["12"] give the cached title of that category, and categories ["local_feed"] give
     * the tag title.
     */
    public static String getCardTopic(NewsItem item) {
        String resTopic = NewsUtils.getPostParam("DISPLAY_TAG", item.getAuthorBio());
        if ((resTopic != null) && (resTopic.length() > 0) && (!NewsUtils.isNumeric(resTopic)))
            return resTopic;

        String[] topics = item.getCategories();
        String topicId;
        if ((topics != null) && (topics.length > 0) && (!(topicId = topics[0]).contains("_feed")) && (!topicId.contains("_"))
                && (!topicId.contains("_list"))) {
            if (NewsUtils.isNumeric(topicId)) {
                String topicName = HomeFeedCache.getCategoryTitle(-1, item.getCategories());
                if (topicId.length() > 0) {
                    topicName.trim();
                }
                topicId = topicName;
            }
        } else {
            topicId = "";
        }

        // Tag names are consulted when no category topic was found, or when tags exist and the
        // category array is empty. The array is only read on that second test when a category
        // topic exists, so it is non-null there.
        if ((topicId.length() == 0) || (item.tagNames != null) && (item.tagNames.length > 0) && (item.getCategories().length == 0)) {
            String tmpTopic = HomeFeedCache.getCategoryTitle(-1, item.tagNames);
            // When both a category topic and a non-blank tag title exist, they are combined
            // through yz0.k with a space; otherwise the tag title alone is used, even when it is
            // blank.
            if ((topicId.length() > 0) && (tmpTopic.trim().length() > 0)) {
                topicId = yz0.k(topicId, " ", tmpTopic);
            } else {
                topicId = tmpTopic;
            }
        }

        return NewsUtils.isEnglishText(topicId) ? NewsUtils.capitalizeWords(topicId, true) : topicId;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one, such as the main thread. The DelayedTask then runs on that thread after the current
     * message.
     */
    public static void loadAdView(AdView adView) {
        new Handler().post(new DelayedTask(adView));
    }

    /**
     * Shows the image at position in the list of extra article images, or hides the view when the
     * list is too short or the entry is not an image URL. Example: with a list of two URLs and
     * position 2 the URL is "" and the view goes GONE.
     */
    public static void loadMiddleImage(ArrayList mediumImgUrls, ImageView imageView, int position) {
        if (imageView == null) return;

        String url;
        if (mediumImgUrls.size() > position) {
            url = (String) mediumImgUrls.get(position);
        } else {
            url = "";
        }

        if (url != null && NewsUtils.isImageUrl(url.trim())) {
            imageView.setVisibility(View.VISIBLE);
            try {
                // Picasso loads into the view asynchronously. Setup errors are printed, and the
                // view keeps its state.
                RequestCreator request = Picasso.get().load(NewsUtils.getAdImageUrl(url).trim());
                request.placeholder(2);
                request.error(2);
                request.into(imageView);
            } catch (Exception e) {
                System.out.println("setArticleMiddleImage load err=" + e.getMessage());
            }
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the author header of a card from the parameter string paramKey (bindHeader passes the
     * item's author bio): logo, name, title, time label and verified tick, plus click targets
     * carrying the author's URL. authorText and brandTitle are used without null checks further
     * down, so callers must pass both.
     */
    public final void bindArticleCard(ImageView brandImage, ImageView verifiedTick, TextView authorText, TextView brandTitle,
            TextView subtitleText, TextView repost, String paramKey, String post_time_view, NewsItem item, String card_type) {

        if (brandImage == null) return;

        if (paramKey == null) return;
        // The URL parameter loses every '$'. An empty URL becomes the Twitter profile of the
        // twitterid parameter in twitter mode, and null otherwise.
        String url = NewsUtils.getPostParam("URL", paramKey);
        if (url != null)
            url = url.replace("$", "");
        if ((url != null) && (url.length() == 0)) {
            String mode = NewsUtils.getPostParam("CONTENT_VIEW_MODE", paramKey);
            if ((mode != null) && (mode.equalsIgnoreCase("twitter"))) {
                url = KeyBuilder.build("https://twitter.com/", NewsUtils.getPostParam("twitterid", paramKey));
            } else
                url = null;
        }

        // The logo, name and title get LinkClickListener modes 2, 3 and 0 with the same URL, which
        // may be null.
        brandImage.setOnClickListener(new LinkClickListener(this, url, 2));

        if (authorText != null) {
            authorText.setOnClickListener(new LinkClickListener(this, url, 3));
        }

        if (brandTitle != null) {
            brandTitle.setOnClickListener(new LinkClickListener(this, url, 0));
        }

        String pic = NewsUtils.getPostParam("PIC", paramKey);
        String name = NewsUtils.getPostParam("NAME", paramKey);
        String title = NewsUtils.getPostParam("TITLE", paramKey);
        // SHORT_NEWS_VIEW cards use the simple header without a logo, except in twitter mode.
        boolean useSimpleHeader = card_type != null && card_type.equalsIgnoreCase("SHORT_NEWS_VIEW");
        String mode = NewsUtils.getPostParam("CONTENT_VIEW_MODE", paramKey);
        if ((mode != null) && mode.equalsIgnoreCase("twitter"))
            useSimpleHeader = false;

        String gallery = item.getFeaturedImageName();
        // No featured image, or the small brand logo as featured image, gives the repost label
        // grey text, the shap background and a top padding of 50.
        if (((gallery.length() == 0) || (gallery.toLowerCase().contains("https://newshub.example/img/newshub_youtube_brand_logo_small2.png")))
                && repost != null) {
            repost.setTextColor(Color.GRAY);
            repost.setBackgroundResource(R.drawable.shap);
            repost.setPadding(10, 50, 0, 0);
        }
        // Starting logo size in pixels. The width is replaced below by the dp-derived width or by
        // 10.
        brandImage.getLayoutParams().width = 200;
        brandImage.getLayoutParams().height = 100;
        Context viewContext = authorText.getContext();
        float dpi = authorText.getContext().getResources().getDisplayMetrics().density;
        TextView styledAuthor = NewsUtils.applyTextSize(viewContext, "AUTHOR_NAME_FONT", authorText, false);
        if ((styledAuthor != null) && (mode != null)) {
            mode.equalsIgnoreCase("twitter");
        }

        styledAuthor.setTextColor(Color.GRAY);
        brandTitle.setTextColor(Color.LTGRAY);
        // Titles over 30 characters keep their first 30, capitalized by NewsUtils.capitalizeWords,
        // and get "..." added. Example: a 45-character title shows 30 characters plus "...".
        if ((title != null) && (title.length() > 0) && (title.length() > 30)) {
            title = NewsUtils.capitalizeWords(title.substring(0, 30), false).concat("...");
        }
        if (name != null && name.length() > 0)
            styledAuthor.setText(NewsUtils.capitalizeWords(name, false));
        else
            styledAuthor.setText("");
        if ((title != null) && (title.length() > 0)) {
            brandTitle.setText(title.trim());
        } else
            brandTitle.setText("");

        if (subtitleText != null)
            subtitleText.setVisibility(View.GONE);

        if (repost != null) {
            // A background alpha of 51 out of 255 is about 20% opacity.
            if (repost.getBackground() != null)
                repost.getBackground().setAlpha(51);

            if ((post_time_view != null) && (post_time_view.length() > 0)) {
                repost.setText(post_time_view);
            } else
                repost.setText("");
        }

        // 20 dp is converted to pixels, or 40 dp in twitter mode. Example: at density 2.0 these
        // are 40 px and 80 px.
        int virtical_width_default = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0F,
                brandImage.getResources().getDisplayMetrics());

        if ((mode != null) && (mode.equalsIgnoreCase("twitter")))
            virtical_width_default = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0F,
                    brandImage.getResources().getDisplayMetrics());

        // The logo is shown for a non-empty pic outside the simple header when pic does not
        // contain the brand-image marker. A null pic also enters this branch but ends hidden.
        // Hidden logos keep a 10 px width and are INVISIBLE rather than GONE.
        if ((pic == null || pic.length() != 0 && !pic.contains("newshub-brand")) && !useSimpleHeader) {
            String publisherType = item.url;
            // Publisher news and publisher videos take the same steps as other posts, except that
            // pic is trimmed before its length test.
            if ((publisherType != null) && (publisherType.equalsIgnoreCase("PUBLISHER_NEWS")
                    || ((item.getMediaType() != null) && (item.getMediaType().equalsIgnoreCase("PUBLISHER_VIDEOS"))))) {
                brandImage.getLayoutParams().width = virtical_width_default;
                brandImage.setVisibility(View.VISIBLE);
                if ((pic != null) && ((pic.trim().length() > 0) && ((pic.contains("http:")) || (pic.contains("https:"))))) {
                    NewsUtils.loadAdImage(brandImage, pic.trim());
                } else {
                    brandImage.getLayoutParams().width = 10;
                    brandImage.setVisibility(View.INVISIBLE);
                }

                if (subtitleText != null) {
                    subtitleText.setText("");
                }
                if (subtitleText != null) {
                    subtitleText.setText("");
                }
            } else {
                brandImage.getLayoutParams().width = virtical_width_default;
                brandImage.setVisibility(View.VISIBLE);

                if ((pic != null) && ((pic.length() > 0) && ((pic.contains("http:")) || (pic.contains("https:"))))) {
                    NewsUtils.loadAdImage(brandImage, pic.trim());
                } else {
                    brandImage.getLayoutParams().width = 10;
                    brandImage.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            brandImage.getLayoutParams().width = 10;
            brandImage.setVisibility(View.INVISIBLE);
        }
        // Example: a missing VERIFIED parameter, or "yes", shows a 15 dp square tick, while "
        // false " hides it at 0 x 0.
        String isVerified = NewsUtils.getPostParam("VERIFIED", item.getAuthorBio());
        if (verifiedTick != null) {
            int v_width_default = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0F,
                    verifiedTick.getResources().getDisplayMetrics());
            // Shown unless explicitly marked "false"
            if ((isVerified != null) && (isVerified.trim().equalsIgnoreCase("true")) || isVerified == null
                    || !isVerified.trim().equalsIgnoreCase("false")) {
                verifiedTick.setVisibility(View.VISIBLE);
                verifiedTick.getLayoutParams().width = v_width_default;
                verifiedTick.getLayoutParams().height = v_width_default;
            } else {
                verifiedTick.setVisibility(View.GONE);
                verifiedTick.getLayoutParams().width = 0;
                verifiedTick.getLayoutParams().height = 0;
            }
        }

        // When NewsUtils.randomInRange(1, 100) gives more than 50 on a card that is not
        // SHORT_NEWS_VIEW, the repost label gets an oval background of a random RGB colour.
        // Otherwise it is black at 40% view alpha with white text. A null card_type takes the
        // second branch.
        int color_seed = NewsUtils.randomInRange(1, 100);
        if ((card_type != null) && (!card_type.equalsIgnoreCase("SHORT_NEWS_VIEW")) && (color_seed > 50) && (repost != null)) {
            // Rounded corners of 20 on all four sides.
            ShapeAppearanceModel shape = ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 20.0F).build();
            MaterialShapeDrawable shapeVertical = new MaterialShapeDrawable(shape);
            Random random = new Random();
            int red = random.nextInt(256);
            int green = random.nextInt(256);
            int blue = random.nextInt(256);
            Color.rgb(red, green, blue);
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.OVAL);
            background.setColor(Color.rgb(red, green, blue));
            repost.setBackground(background);
            shapeVertical.setAlpha(50);
            shapeVertical.setStroke(2.0F, ContextCompat.getColor(context, R.color.lightgrey));
        } else if (repost != null) {
            repost.setBackgroundColor(Color.BLACK);
            repost.setAlpha(0.4F);
            repost.setTextColor(Color.WHITE);
        }
    }

    /**
     * The ImageLoadTask is posted to the main Handler rather than run inline, so it runs after the
     * current bind returns.
     */
    public final void loadImageAsync(ImageView article_view, String imageUrl, String m, NewsItem detail, String card_type) {
        getHandler().post(new ImageLoadTask(this, article_view, imageUrl, detail, m, card_type));
    }

    /**
     * An empty title on a SHORT_NEWS_VIEW card is replaced by a fixed promotion line and keeps
     * whatever visibility the view had. Other empty titles hide the view. A null title counts as
     * non-empty and makes the view VISIBLE. card_type must be non-null when the title is empty.
     */
    public final void bindHeading(TextView titleText, String title, String card_type) {
        if (titleText == null) return;
        if (title != null && title.length() == 0) {
            if (card_type.equalsIgnoreCase("SHORT_NEWS_VIEW")) {
                title = "Download and Follow NewsHub App For daily News,Tips,Quotes,Tweets and More";
            } else
                titleText.setVisibility(View.GONE);
        } else
            titleText.setVisibility(View.VISIBLE);

        NewsUtils.styleTextView(titleText, title, card_type, context.getResources().getDisplayMetrics().density);
    }

    /**
     * content only chooses the font family: its URL-free text decides between English and Telugu
     * keys. description, without URLs and HTML tags, is the text shown. bindArticleDetail passes
     * the article title as content, so the title's language styles every paragraph. A null context
     * is taken from the view before the null checks, so titleText must be non-null in that case.
     */
    public final void bindDescription(String content, String description, TextView titleText, boolean isSmall) {
        if (context == null)
            context = titleText.getContext();
        if (content == null) return;
        if (titleText == null) return;

        String cleanText = NewsUtils.removeUrls(content);
        String tempDescription = NewsUtils.removeUrls(description);
        if (tempDescription != null) {
            new StringTokenizer(tempDescription, " ").countTokens();
        }
        TextView possibleParents;
        // English text uses the ENGLISH_* font and size keys and any other text the TELUGU_* keys.
        // isSmall picks SHORTNEWS over FULLNEWS. Example: isSmall false with English content reads
        // ENGLISH_FULLNEWS_DESC_FONT and ENGLISH_FULLNEWS_DESC_FONT_SIZE.
        if ((NewsUtils.isEnglishText(cleanText))) {
            String fontKey;
            String sizeKey;
            if (isSmall) {
                fontKey = "ENGLISH_SHORTNEWS_DESC_FONT";
                sizeKey = "ENGLISH_SHORTNEWS_DESC_FONT_SIZE";
            } else {
                fontKey = "ENGLISH_FULLNEWS_DESC_FONT";
                sizeKey = "ENGLISH_FULLNEWS_DESC_FONT_SIZE";
            }
            titleText.setTypeface(NewsUtils.getTypeface(context, fontKey));
            Context textContext = context;
            float density = textContext.getResources().getDisplayMetrics().density;
            possibleParents = NewsUtils.applyTextSize(textContext, sizeKey, titleText, isSmall);
            possibleParents.setTextColor(Color.BLACK);
        } else {
            String fontKey;
            String sizeKey;
            if (isSmall) {
                fontKey = "TELUGU_SHORTNEWS_DESC_FONT";
                sizeKey = "TELUGU_SHORTNEWS_DESC_FONT_SIZE";
            } else {
                fontKey = "TELUGU_FULLNEWS_DESC_FONT";
                sizeKey = "TELUGU_FULLNEWS_DESC_FONT_SIZE";
            }
            titleText.setTypeface(NewsUtils.getTypeface(context, fontKey));
            titleText.setTextColor(Color.BLACK);
            Context textContext = context;
            float density = textContext.getResources().getDisplayMetrics().density;
            possibleParents = NewsUtils.applyTextSize(textContext, sizeKey, titleText, isSmall);
        }
        // The view returned by NewsUtils.applyTextSize receives the visibility and the text.
        possibleParents.setVisibility(View.VISIBLE);
        possibleParents.setText(NewsUtils.stripHtmlTags(tempDescription));
    }

    /**
     * Shows a configurable banner image. The config list key is the upper-cased app prefix, the
     * position and the language joined by '_'. The list must have at least three entries; the
     * first is the image URL and the second the link. Otherwise a default banner with no link is
     * used, and without a link the view ends GONE even though its image load was posted.
     */
    public final void bindBrandBanner(ImageView appDownloadImage, String position) {
        HomeFeedCache.getInstance(context);
        HashMap mapData = HomeFeedCache.getHomeConfig();
        String appPrefix = "TeluguStop".toUpperCase();
        HomeFeedCache.getInstance(null);
        List propValue = NewsUtils.getListValue(mapData, appPrefix + "_" + position + "_" + HomeFeedCache.getLanguage(), false);
        String photo;
        String photo_url;
        if (propValue != null && propValue.size() > 2) {
            photo = (String) propValue.get(0);
            photo_url = (String) propValue.get(1);
        } else {
            photo = "https://newshub.example/geo-content/brand-images/newshub/newshub_download_banner3.jpg";
            photo_url = "";
        }
        if ((appDownloadImage != null) && photo.trim().length() > 0) {
            // The image load is posted to the main Handler through TaskRunnable with code 28.
            getHandler().post(new TaskRunnable(photo, appDownloadImage, 28));
        }
        if ((photo_url != null) && (photo_url.length() > 0) && (appDownloadImage != null))
            appDownloadImage.setOnClickListener(new LinkClickListener(this, photo_url, 1));
        else if (appDownloadImage != null)
            appDownloadImage.setVisibility(View.GONE);
    }

    /**
     * Sends a share to one target chosen by shareApp: "WHATSAPP", "FACEBOOK" or "SHARE_ALL",
     * compared ignoring case. Any other value, or null, does nothing. sharedLink is the final link
     * built by shareArticle.
     */
    public final void launchShare(NewsItem newsItem, String shareApp, String sharedLink, String media_sub_type, String title,
            ImageView shared_image) {
        // Any "@POST_LINK" still left after buildShareText is removed. Only the WHATSAPP branch
        // uses this text.
        String shareText = buildShareText(newsItem, shareApp, sharedLink).replace("@POST_LINK", "");
        if (shareApp != null && shareApp.equalsIgnoreCase("WHATSAPP")) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.setPackage("com.whatsapp");
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            // "NA#" markers are removed from the featured image name before it is tested as an
            // image URL.
            String img_url = newsItem.getFeaturedImageName().replaceAll("NA#", "");
            attachImage: {
                // The labelled block is left without an image unless the view, an image URL and
                // NewsUtils.isVerticalAd all agree. A viewType of 3 or 5 also enters the block and
                // attaches an image whenever the view holds a bitmap.
                if (shared_image == null || !NewsUtils.isImageUrl(img_url) || !NewsUtils.isVerticalAd(newsItem, title)) {
                    int viewType = newsItem.viewType;
                    if (viewType != 3 && viewType != 5) {
                        break attachImage;
                    }
                }
                File file;
                // Only a BitmapDrawable can be written out. Any other drawable leaves file null,
                // and the text is sent alone.
                if (shared_image == null || !(shared_image.getDrawable() instanceof BitmapDrawable)) {
                    file = null;
                } else {
                    Bitmap bitmap = ((BitmapDrawable) shared_image.getDrawable()).getBitmap();
                    file = null;
                    try {
                        // The PNG goes to the app's external Pictures folder with the current time
                        // in its name, so each share writes a new file. PNG is lossless, so
                        // Bitmap.compress ignores the quality value 90.
                        file = new File(shared_image.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                                "share_image_" + System.currentTimeMillis() + ".png");
                        FileOutputStream out = new FileOutputStream(file);
                        if (bitmap != null)
                            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                        out.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (file != null) {
                    // The image is shared through the app's FileProvider (authority <package>.provider).
                    intent.putExtra(Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
                    intent.setType("image/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }
            // The chooser is titled with the post title. With a null context nothing starts.
            try {
                Context shareContext = context;
                if (shareContext != null)
                    shareContext.startActivity(Intent.createChooser(intent, title));
            } catch (ActivityNotFoundException e) {
                // WhatsApp is not installed
                Context shareContext = context;
                if (shareContext != null)
                    shareContext.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp")));
            } catch (Exception e) {
                System.out.println("Error in whatsapp share L2991=" + e.getMessage());
                e.printStackTrace();
            }
        } else if (shareApp != null && shareApp.equalsIgnoreCase("FACEBOOK")) {
            // Native videos go to FacebookShareActivity with type "video"; other posts go with
            // type "article" and a subtype.
            if ((media_sub_type != null) && media_sub_type.equalsIgnoreCase("native")) {
                Intent intent = new Intent(context, FacebookShareActivity.class);
                intent.putExtra("linkurl", sharedLink);
                intent.putExtra("type", "video");
                if ((newsItem.getTitle() != null))
                    intent.putExtra("title", newsItem.getTitle().getRendered());
                Context shareContext = context;
                if (shareContext != null) {
                    shareContext.startActivity(intent);
                }
            } else {
                String img_url = newsItem.getFeaturedImageName().replaceAll("NA#", "");
                int viewType;
                String p_type;
                // The subtype is "quote" when the featured image is an image URL and
                // NewsUtils.isVerticalAd accepts it, or when viewType is 3 or 5; otherwise it is
                // "article". Example: viewType 5 with no image gives "quote".
                if ((!NewsUtils.isImageUrl(img_url) || !NewsUtils.isVerticalAd(newsItem, title))
                        && (viewType = newsItem.viewType) != 3 && viewType != 5) {
                    p_type = "article";
                } else {
                    p_type = "quote";
                }
                Intent intent = new Intent(context, FacebookShareActivity.class);
                intent.putExtra("linkurl", sharedLink);
                intent.putExtra("type", "article");
                intent.putExtra("subtype", p_type);
                intent.putExtra("imgUrl", img_url);
                p_type.equalsIgnoreCase("quote");
                if ((newsItem.getTitle() != null))
                    intent.putExtra("title", newsItem.getTitle().getRendered());
                Context shareContext = context;
                if (shareContext != null) {
                    shareContext.startActivity(intent);
                }
            }
        } else if (shareApp != null && shareApp.equalsIgnoreCase("SHARE_ALL")) {
            Context shareContext = context;
            // SHARE_ALL calls buildShareText again with "SHARE_ALL", so in Twitter mode without a
            // video_url parameter the "@POST_LINK" placeholder stays in this text.
            String shareAllText = buildShareText(newsItem, "SHARE_ALL", sharedLink);
            try {
                // An empty title gets the default app share subject; a null title stays null.
                String subject = title != null && title.length() == 0 ? "Shared from NewsHub App - Telugu Local News Videos App"
                        : title;
                // A fixed HTML banner snippet is appended after the message.
                String fullText = shareAllText
                        + "\n<a href=https://newshub.example/app target=_blank><img src='https://newshub.example/geo-content/brand-images/app-marketing-ads/NewsHub_App_300_250_3.gif'></a>";
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, fullText);
                // FLAG_ACTIVITY_NEW_TASK on both intents lets startActivity work from a context
                // that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareContext.startActivity(Intent.createChooser(intent, shareContext.getString(R.string.choose_one))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Entry point of the share buttons. buildShareMessage gives the base link, then a referrer and
     * tracking parameters are added and publisher posts are wrapped in the video-player URL. The
     * result is either sent at once through launchShare or first shortened through DynamicLinks,
     * whose completion goes to a v3_2 built with the same arguments.
     */
    public final void shareArticle(ImageView shared_image, NewsItem newsItem, String shareApp) {
        try {
            String authorName;
            if (newsItem.getTitle() != null) {
                authorName = newsItem.getTitle().getRendered();
            } else {
                authorName = "";
            }
            String currentTextMessage = buildShareMessage(newsItem, shareApp);
            HashMap data_array = NewsUtils.buildMediaMap(newsItem);
            String media_type = (String) data_array.get("media_type");
            String media_sub_type = (String) data_array.get("media_sub_type");
            String video_id = (String) data_array.get("media_id");
            String featuredImg = (String) data_array.get("featuredImg");
            if ((featuredImg != null) && (featuredImg.length() == 0)) {
                featuredImg = NewsUtils.getPostImageUrl(newsItem);
            }
            String video_url = (String) data_array.get("video_url");
            // Same choice as in buildShareMessage: the video URL unless a VIDEO post lacks one,
            // and the featured image for native posts.
            if (!media_type.startsWith("VIDEO") || video_url != null) {
                video_id = video_url;
            }
            if ((media_sub_type != null) && media_sub_type.equalsIgnoreCase("native")) {
                video_id = featuredImg;
            }
            String providerType = NewsUtils.getPostParam("CONTENT_PROVIDER_TYPE", newsItem.getAuthorBio());
            String referrer;
            // Referrer precedence: a post id above 10 gives "&referrer=P_<id>"; otherwise a
            // non-empty video value gives "&referrer=VID_<value>"; otherwise publisher content
            // gives "&referrer=PUBLISHER"; otherwise there is none. Example: id 1234 gives
            // "&referrer=P_1234".
            if (newsItem.getId() != null && newsItem.getId().intValue() > 10) {
                referrer = "&referrer=P_" + newsItem.getId();
            } else if (video_id != null && video_id.length() > 0) {
                referrer = "&referrer=VID_".concat(video_id);
            } else if (providerType != null && providerType.equalsIgnoreCase("NEWS_PUBLISHERS_ARTICLES_RSS")
                    || currentTextMessage.contains("publisherone") || currentTextMessage.contains("publishertwo")) {
                referrer = "&referrer=PUBLISHER";
            } else {
                referrer = "";
            }
            String sharedLink;
            // The bare site address alone gets the tracking query after "/?". Any other message
            // gets the referrer and tracking parameters appended after '&'.
            if (referrer != null && referrer.length() == 0 && currentTextMessage != null
                    && currentTextMessage.equalsIgnoreCase("https://newshub.example")) {
                sharedLink = currentTextMessage.concat("/?utm_source=newshub_android_appshare&efr=1&ifl=app.newshub.example&afl=app.newshub.example");
            } else {
                sharedLink = currentTextMessage + referrer
                        + "&utm_source=newshub_android_appshare&efr=1&ifl=app.newshub.example&afl=app.newshub.example";
            }
            // An empty link falls back to the site's home page.
            if (sharedLink != null && sharedLink.length() == 0) {
                sharedLink = "https://newshub.example/";
            }
            // App landing links are left as they are. Every other link is normalized, and
            // publisher posts are first turned into the video-player URL.
            if (sharedLink == null || !sharedLink.equalsIgnoreCase("https://newshub.example/app")
                    && !sharedLink.equalsIgnoreCase("https://app.newshub.example")) {
                // Publisher content is detected by the CONTENT_PROVIDER_TYPE parameter or by
                // publisher names in the link.
                if (providerType != null && providerType.equalsIgnoreCase("NEWS_PUBLISHERS_ARTICLES_RSS")
                        || sharedLink.contains("publisherone") || sharedLink.contains("publishertwo")) {
                    String publisherName = NewsUtils.getPostParam("NAME", newsItem.getAuthorBio());
                    String pubName;
                    // pubName is the NAME parameter with spaces removed, or a fixed default. It
                    // appears lower-cased in the URL and as given in the referrer.
                    if (publisherName == null) {
                        pubName = "newshub";
                    } else {
                        pubName = publisherName.trim().replace(" ", "");
                    }
                    NewsUtils.isImageUrl(newsItem.getFeaturedImageName());
                    String playerUrl;
                    // For FACEBOOK the ptitle has spaces, "%20" and '+' turned into '_' and is
                    // passed through NewsUtils.cleanText twice. Other apps get the title cleaned
                    // once.
                    if (shareApp.equalsIgnoreCase("FACEBOOK")) {
                        String cleanTitle = NewsUtils.cleanText(authorName.replace(" ", "_").replace("%20", "_").replaceAll("%20", "_")
                                .replaceAll(" ", "_").replace("+", "_"));
                        playerUrl = "https://newshub.example/video_player/?imageUrl=" + newsItem.getFeaturedImageName() + "&pubName="
                                + pubName.toLowerCase() + "&pubUrl=" + sharedLink + "&ptitle=" + NewsUtils.cleanText(cleanTitle);
                    } else {
                        playerUrl = "https://newshub.example/video_player/?imageUrl=" + newsItem.getFeaturedImageName() + "&pubName="
                                + pubName.toLowerCase() + "&pubUrl=" + sharedLink + "&ptitle=" + NewsUtils.cleanText(authorName);
                    }
                    // The "&referrer=PUBLISHER" inside pubUrl is replaced by
                    // "&referrer=PUBURL_<name>_<link>".
                    String publisherReferrer = "PUBURL_" + pubName + "_" + newsItem.getLink();
                    sharedLink = NewsUtils.normalizeUrl(playerUrl.replace("&referrer=PUBLISHER", "&referrer=" + publisherReferrer));
                } else {
                    sharedLink = NewsUtils.normalizeUrl(sharedLink);
                }
            }
            // Links shorter than 30 characters are shared directly without shortening, and so are
            // external links of PUBLISHER_NEWS posts.
            if (sharedLink != null && sharedLink.length() < 30) {
                launchShare(newsItem, shareApp, sharedLink, media_sub_type, authorName, shared_image);
            } else {
                if (!sharedLink.contains("newshub.example")) {
                    String publisherType = newsItem.url;
                    if (publisherType != null && publisherType.equalsIgnoreCase("PUBLISHER_NEWS")) {
                        launchShare(newsItem, shareApp, sharedLink, media_sub_type, authorName, shared_image);
                        return;
                    }
                }
                // The short-link request carries utm_source, the social title "st" and image "si",
                // and the fixed iOS parameters "ibi", "isi" and "imv" in extraParams, with the
                // long link under "dynamicLink" in linkParams. buildShortLink completes
                // asynchronously, so the share happens inside its completion listener, not before
                // this method returns.
                DynamicLinksImpl dynamicLinks = (DynamicLinksImpl) DynamicLinks.getInstance();
                CombinedHelper linkBuilder = new CombinedHelper(dynamicLinks);
                Bundle utmParams = new Bundle();
                utmParams.putString("utm_source", "newshub_android_app");
                ((Bundle) linkBuilder.extraParams).putAll(utmParams);
                Bundle socialParams = new Bundle();
                socialParams.putString("st", authorName);
                // Uri.parse throws on null, so featuredImg must be non-null on this path.
                socialParams.putParcelable("si", Uri.parse(featuredImg));
                ((Bundle) linkBuilder.extraParams).putAll(socialParams);
                Bundle iosParams = new Bundle();
                iosParams.putString("ibi", "YOUR_IOS_BUNDLE_ID");
                iosParams.putString("isi", "YOUR_APP_STORE_ID");
                iosParams.putString("imv", "1.0.0");
                ((Bundle) linkBuilder.extraParams).putAll(iosParams);
                Uri uri = Uri.parse(sharedLink);
                ((Bundle) linkBuilder.linkParams).putParcelable("dynamicLink", uri);
                linkBuilder.buildShortLink().addOnCompleteListener(new v3_2(this, sharedLink, newsItem, shareApp, media_sub_type, authorName, shared_image));
            }
        } catch (ActivityNotFoundException e) {
            // An ActivityNotFoundException from launchShare opens the store page of the WhatsApp
            // package. Other exceptions are printed.
            Context shareContext = context;
            if (shareContext != null) {
                shareContext.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp")));
            }
            e.toString();
        } catch (Exception e) {
            System.out.println("Error in whatsapp share L3001=" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Binds an ad or announcement card (type 3): an image height taken from item.displayHeight in
     * dp, a title block, the image load and two AdClickListener2 click targets.
     */
    public final void bindAdCard(NewsCardViewHolder holder, NewsItem item, String imageUrl) {
        String title;
        if (item.getTitle() != null) {
            title = item.getTitle().getRendered();
        } else {
            title = "";
        }
        // displayHeight is filled once from the IMG_HEIGHT parameter and kept on the item, so
        // later binds skip the parse. A non-numeric value makes Integer.parseInt throw.
        if (imageUrl != null && imageUrl.length() > 0 && item.displayHeight == 0) {
            String heightParam = NewsUtils.getPostParam("IMG_HEIGHT", item.getAuthorBio());
            if (heightParam != null && heightParam.length() > 0) {
                item.displayHeight = Integer.parseInt(heightParam);
            }
        }
        // Example: displayHeight 250 at density 3.0 gives 750 px, and a height of 0 gives 0 px.
        int imageHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, item.displayHeight, context.getResources().getDisplayMetrics());
        String displayTag = NewsUtils.getPostParam("DISPLAY_TAG", item.getAuthorBio());
        // A DISPLAY_TAG longer than 10 characters becomes the button text. Shorter ones leave the
        // button as it was.
        if (displayTag != null && displayTag.length() > 10) {
            holder.buttonText.setText(displayTag);
        }
        String adImageUrl = "https://newshub.example//geo-content/brand-images/app-marketing-ads/NewsHub_share_app.png";
        TextView titleText = holder.headingText;
        boolean hasTitle;
        int titleHeight;
        // There are three outcomes. A non-empty title naming the installed version code after
        // "Android New Version:" switches the image to the share banner and leaves the title view
        // as it was. Any other non-empty or null title is shown, with 150 dp counted as title
        // height. An empty title is hidden.
        titleBlock: {
            if (title == null || title.length() != 0) {
                if (title != null) {
                    StringBuilder builder = new StringBuilder("Android New Version:");
                    int versionCode = 0;
                    try {
                        // A lookup failure leaves versionCode at 0, so only a title naming version
                        // 0 matches.
                        versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 1).versionCode;
                    } catch (Exception e) {}
                    // Update announcement for the installed version shows the share banner instead
                    if (title.contains(builder.append(versionCode).toString())) {
                        imageUrl = "https://newshub.example//geo-content/brand-images/app-marketing-ads/NewsHub_share_app.png";
                        hasTitle = false;
                        titleHeight = 0;
                        break titleBlock;
                    }
                }
                titleText.setVisibility(View.VISIBLE);
                titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150.0F, context.getResources().getDisplayMetrics());
                titleText.setText(title);
                hasTitle = true;
            } else {
                titleText.setVisibility(View.GONE);
                hasTitle = false;
                titleHeight = 0;
            }
        }
        ImageView adImage = holder.feedImage;
        // The small brand logo as image URL skips the sizing and keeps the default share banner.
        // Any other URL, null included, is sized and used.
        imageBlock: {
            if (imageUrl != null) {
                String lowerUrl = imageUrl.toLowerCase();
                if (lowerUrl.contains("https://newshub.example/img/newshub_youtube_brand_logo_small2.png")) {
                    break imageBlock;
                }
            }
            int itemHeight = item.displayHeight;
            // Images with a height of at least 365 dp fit inside the view, and shorter ones are
            // stretched to fill it. Both get the computed pixel height.
            if (itemHeight >= 365) {
                adImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                adImage.getLayoutParams().height = imageHeight;
            } else {
                adImage.setScaleType(ImageView.ScaleType.FIT_XY);
                adImage.getLayoutParams().height = imageHeight;
                adImage.requestLayout();
            }
            adImageUrl = imageUrl;
        }
        // Without a shown title, the container height is the image height plus titleHeight, which
        // is 0 in both no-title cases.
        if (!hasTitle) {
            ConstraintLayout adContainer = holder.mainAdContainer;
            adContainer.getLayoutParams().height = imageHeight + titleHeight;
            adContainer.requestLayout();
        }
        // A URL that is blank, or that isImageUrl rejects, hides the image view. adImage must be
        // non-null on these paths.
        if (adImageUrl != null && adImageUrl.trim().length() > 0) {
            if (adImage != null && NewsUtils.isImageUrl(adImageUrl.trim())) {
                String loadUrl = NewsUtils.getAdImageUrl(adImageUrl);
                // The two-argument ImageLoadTask is posted to the main Handler with the URL from
                // NewsUtils.getAdImageUrl.
                getHandler().post(new ImageLoadTask(loadUrl, adImage));
            } else {
                adImage.setVisibility(View.GONE);
            }
        } else {
            adImage.setVisibility(View.GONE);
        }
        if (titleText != null) {
            titleText.setOnClickListener(new AdClickListener2(this, item, 0));
        }
        if (adImage != null) {
            adImage.setOnClickListener(new AdClickListener2(this, item, 1));
        }
    }

    /**
     * The ClickHandler (mode 1) goes on button. For any card type other than "CARD_VIEW", the
     * holder's overflow view is hidden with INVISIBLE, which keeps its space. Every call in this
     * class passes "CARD_VIEW".
     */
    public final void bindOverflowButton(ImageView button, NewsViewHolder holder, NewsItem item, String cardType) {
        if (button == null) return;
        if (!cardType.equalsIgnoreCase("CARD_VIEW")) {
            ImageView overflowButton = holder.overflowButton;
            if (overflowButton != null) {
                overflowButton.setVisibility(View.INVISIBLE);
            }
        }
        button.setOnClickListener(new ClickHandler(this, button, item, holder, 1));
    }

    /**
     * Opens the full article of a post, throttled through lastShareTime and
     * isFullNewsLoadInProgress. Within 1000 ms of the last accepted open a PLEASE_WAIT toast
     * shows. Ad content goes to openMedia. Otherwise PostClickRunnable (mode 1) is posted, unless
     * an open is in progress and under 3000 ms old, in which case nothing happens. Example: with
     * opens at 4500 and 5600 ms, the second passes the 1 s test but is dropped silently because
     * the first is only 1100 ms old.
     */
    public final void openArticle(int position, NewsItem item, String tab) {
        // expired is taken before any timestamp changes, so it measures from the previous accepted
        // open.
        boolean expired = SystemClock.elapsedRealtime() - lastShareTime > 3000;
        Context toastContext;
        String language;
        String messageKey;
        if (item != null && context != null) {
            if (SystemClock.elapsedRealtime() - lastShareTime >= 1000) {
                HashMap findMap = NewsUtils.buildMediaMap(item);
                String contentViewMode = item.contentMode;
                String type = (String) findMap.get("post_type");
                String contentMode = (String) findMap.get("content_view_mode");
                String linkUrl = (String) findMap.get("link_url");
                boolean contentPost = NewsUtils.isGeoPostEligible(contentViewMode, type, HomeFeedCache.defaultSection, contentMode, linkUrl);
                // Ad content is a post whose contentMode contains "_ad" and which is either a
                // Twitter post or geo-eligible according to NewsUtils.isGeoPostEligible.
                if ((NewsUtils.isTwitterPost(item) ? true : contentPost) && contentViewMode != null && contentViewMode.toLowerCase().contains("_ad")) {
                    openMedia(item);
                    return;
                }
                if (!isFullNewsLoadInProgress || expired) {
                    isFullNewsLoadInProgress = true;
                    lastShareTime = SystemClock.elapsedRealtime();
                    getHandler().post(new PostClickRunnable(this, item, position, tab, 1));
                }
                return;
            }
            toastContext = context;
            language = HomeFeedCache.getLanguage();
            messageKey = "PLEASE_WAIT";
        } else {
            // A null item or a null context shows SORRY_POSTS_NOTFOUND in the current language.
            toastContext = context;
            language = HomeFeedCache.getLanguage();
            messageKey = "SORRY_POSTS_NOTFOUND";
        }
        // The toast text comes from AnalyticsLogger.getLocalizedString for the chosen key and the
        // cached language.
        Toast.makeText(toastContext, AnalyticsLogger.getLocalizedString(messageKey, language), Toast.LENGTH_SHORT).show();
    }

    /**
     * ClickHandler mode 1 receives the save icon, the post and the card's image.
     */
    public final void bindSaveButton(ImageView saveButton, NewsItem newsItem, ImageView imageView) {
        if (saveButton == null) return;
        saveButton.setOnClickListener(new ClickHandler(this, saveButton, newsItem, imageView, 1));
    }

    /**
     * Same pattern as bindOverflowButton: ClickHandler mode 1 goes on button, and
     * holder.menuButton is hidden for types other than "CARD_VIEW".
     */
    public final void bindMenuButton(ImageView button, NewsViewHolder holder, NewsItem item, String cardType) {
        if (button == null) return;
        if (!cardType.equalsIgnoreCase("CARD_VIEW")) {
            ImageView menuButton = holder.menuButton;
            if (menuButton != null) {
                menuButton.setVisibility(View.INVISIBLE);
            }
        }
        button.setOnClickListener(new ClickHandler(this, button, item, holder, 1));
    }

    /**
     * Shows the tag label of a card. Posts without a featured image, or with the small brand logo
     * as image, hide the label and the tag container. Other posts get getDisplayTag's text, or
     * getCardTopic's when that is empty or numeric, an icon for GEO_LOCATION or USER_FAV, and
     * sometimes a random-colour oval background. A null tagText skips everything.
     */
    public final void bindTags(TagContainerLayout tagContainer, TextView tagText, NewsItem item) {
        if (tagText != null) {
            String imageUrl = item.getFeaturedImageName();
            String lowerUrl = imageUrl.toLowerCase();
            if (!lowerUrl.contains("https://newshub.example/img/newshub_youtube_brand_logo_small2.png") && imageUrl.length() != 0) {
                // getDisplayTag runs before geoLocation is read because it may set USER_FAV on the
                // item.
                String displayTag = getDisplayTag(item);
                if (displayTag.length() == 0 || NewsUtils.isNumeric(displayTag)) {
                    displayTag = getCardTopic(item);
                }
                String tagType = item.geoLocation;
                boolean isLocation = tagType != null && tagType.equalsIgnoreCase("GEO_LOCATION");
                String favType = item.geoLocation;
                boolean isFavorite = favType != null && favType.equalsIgnoreCase("USER_FAV");
                if (displayTag != null && displayTag.trim().length() > 0) {
                    tagText.setAlpha(0.6F);
                    if (isLocation) {
                        Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_location_city_black_48dp);
                        if (icon != null) {
                            // Icon bounds are a fixed 25 x 25 px whatever the density. Location
                            // icons get a light grey LightingColorFilter, favourites a red one.
                            icon.setBounds(0, 0, 25, 25);
                            icon.setColorFilter(new LightingColorFilter(Color.LTGRAY, Color.LTGRAY));
                            tagText.setCompoundDrawables(icon, null, null, null);
                        }
                    } else if (isFavorite) {
                        Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_favorite_black_48dp);
                        icon.setColorFilter(new LightingColorFilter(Color.RED, Color.RED));
                        icon.setBounds(0, 0, 25, 25);
                        tagText.setCompoundDrawables(icon, null, null, null);
                    }
                    // Plain tags clear any icon left from an earlier bind of the recycled view.
                    if (!isFavorite && !isLocation) {
                        tagText.setCompoundDrawables(null, null, null, null);
                    }
                    NewsUtils.isEnglishText(displayTag);
                    // A leading space separates the text from the icon.
                    tagText.setText(" ".concat(displayTag));
                    // When NewsUtils.randomInRange(1, 100) exceeds 50, the label gets an oval of a
                    // random RGB colour; otherwise its background is left as it was.
                    if (NewsUtils.randomInRange(1, 100) > 50) {
                        // Rounded corners of 20 on all four sides.
                        ShapeAppearanceModel shape = ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 20.0F).build();
                        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(shape);
                        Random random = new Random();
                        int red = random.nextInt(256);
                        int green = random.nextInt(256);
                        int blue = random.nextInt(256);
                        Color.rgb(red, green, blue);
                        GradientDrawable background = new GradientDrawable();
                        background.setShape(GradientDrawable.OVAL);
                        background.setColor(Color.rgb(red, green, blue));
                        tagText.setBackground(background);
                        shapeDrawable.setAlpha(50);
                        shapeDrawable.setStroke(2.0F, ContextCompat.getColor(context, R.color.lightgrey));
                    }
                } else {
                    tagText.setVisibility(View.GONE);
                }
                return;
            }
            if (tagContainer != null) {
                tagContainer.setVisibility(View.GONE);
            }
            tagText.setVisibility(View.GONE);
        }
    }

    /**
     * BackgroundTask with code 28 is posted to the main Handler with the URL and link type.
     * openMedia and bindArticleDetail open links through this method.
     */
    public final void openUrl(String url, String linkType) {
        getHandler().post(new BackgroundTask(this, url, linkType, 28));
    }

    /**
     * ClickHandler mode 2 (holder, image, item) goes on the share button, and
     * PostActionClickListener mode 0 goes on the holder's facebookIcon when it exists. Types other
     * than "CARD_VIEW" hide holder.shareIcon.
     */
    public final void bindShareButton(ImageView button, ImageView articleImage, NewsViewHolder holder, NewsItem item, String cardType) {
        if (button == null) return;
        if (!cardType.equalsIgnoreCase("CARD_VIEW")) {
            ImageView shareButton = holder.shareIcon;
            if (shareButton != null) {
                shareButton.setVisibility(View.INVISIBLE);
            }
        }
        button.setOnClickListener(new ClickHandler(this, holder, articleImage, item, 2));
        if (holder.facebookIcon != null) holder.facebookIcon.setOnClickListener(new PostActionClickListener(this, holder, item, 0));
    }

    /**
     * items must be set. The count includes null loading entries.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Maps each item to a layout type. A null item gives -1. A stored 31 or 3 gives 31, a stored 5
     * gives 3, and 222 and 7 pass through. List mode gives 71, and a missing title gives -1.
     * Otherwise the media map decides: GALLERY gives 4, a native video 6, another video 2, and
     * anything else keeps the stored type. Then BELOW_ARTICLE placement turns 6 into 1 and CARD
     * mode turns 2 into 1, and types outside the switch give -1.
     */
    @Override
    public int getItemViewType(int position) {
        NewsItem item = (NewsItem) items.get(position);
        if (item == null) {
            return -1;
        }
        int viewType = item.viewType;
        if (viewType != 31) {
            if (viewType != 3) {
                if (viewType != 5) {
                    if (viewType == 222) {
                        return 222;
                    }
                    if (viewType == 7) {
                        return 7;
                    }
                    if (resolveViewType(viewType) == 71) {
                        return 71;
                    }
                    if (item.getTitle() == null) {
                        return -1;
                    }
                    HashMap data_array = NewsUtils.buildMediaMap(item);
                    String media_type = (String) data_array.get("media_type");
                    String media_sub_type = (String) data_array.get("media_sub_type");
                    String video_id = (String) data_array.get("media_id");
                    String mediaTypeData = (String) data_array.get("mediaTypeData");
                    String video_url = (String) data_array.get("video_url");
                    // A video needs a media_type starting with "VIDEO" and a non-empty video URL
                    // or media id. Example: "VIDEO_YT" with media_id "" and video_url null fails
                    // this test, but the lower-case "video" prefix test below still sends it down
                    // the video branch.
                    boolean hasVideo = media_type != null && media_type.startsWith("VIDEO") && (video_url != null || video_id != null)
                            && (video_url != null && video_url.length() > 0 || video_id != null && video_id.length() > 0);
                    // A link-mode post whose media_type is content-mode or link-external-mode
                    // takes "link-mode" as its media type.
                    if (mediaTypeData != null && mediaTypeData.equalsIgnoreCase("link-mode") && media_type != null
                            && (media_type.equalsIgnoreCase("content-mode") || media_type.equalsIgnoreCase("link-external-mode"))) {
                        media_type = mediaTypeData.trim();
                    }
                    // A media_sub_type parameter in the author bio overrides the map's sub type.
                    String subTypeParam = NewsUtils.getPostParam("media_sub_type", item.getAuthorBio());
                    if (subTypeParam != null && subTypeParam.length() > 0) {
                        media_sub_type = subTypeParam;
                    }
                    if (!hasVideo && (media_type == null || !media_type.toLowerCase().startsWith("video"))) {
                        if (media_type != null && media_type.startsWith("GALLERY")) {
                            viewType = 4;
                        } else if (media_type != null && !media_type.equalsIgnoreCase("NEWS_ARTICLE") && !media_type.equalsIgnoreCase("link-mode")
                                && !media_type.equalsIgnoreCase("link-external-mode") && !media_type.equalsIgnoreCase("content-mode")
                                && !media_type.startsWith("VIDEO")) {
                            media_type.equalsIgnoreCase("GEO");
                        }
                    } else if (media_sub_type != null && media_sub_type.equalsIgnoreCase("NATIVE")) {
                        viewType = 6;
                    } else {
                        viewType = 2;
                    }
                    // These rewrites run in order: placement, then 5 to 3 to 31, then CARD mode.
                    // Example: stored 0, media "VIDEO_YT" with a video URL, not native, and
                    // viewMode "CARD" first give 2 and then 1.
                    if (placement != null && placement.startsWith("BELOW_ARTICLE") && viewType == 6) {
                        viewType = 1;
                    }
                    if (viewType == 5) {
                        viewType = 3;
                    }
                    if (viewType == 3) {
                        viewType = 31;
                    }
                    if (viewMode != null && viewMode.equalsIgnoreCase("CARD") && viewType == 2) {
                        viewType = 1;
                    }
                    // Types 0 to 4, 6, 7 and 41 to 43 map to themselves, 5 maps to 222, and every
                    // other value maps to -1.
                    if (viewType != 31) {
                        switch (viewType) {
                            case 0:
                                return 0;
                            case 1:
                                return 1;
                            case 2:
                                return 2;
                            case 3:
                                return 3;
                            case 4:
                                return 4;
                            case 5:
                                return 222;
                            case 6:
                                return 6;
                            case 7:
                                return 7;
                            default:
                                switch (viewType) {
                                    case 41:
                                        return 41;
                                    case 42:
                                        return 42;
                                    case 43:
                                        return 43;
                                    default:
                                        return -1;
                                }
                        }
                    }
                    return 31;
                }
                return 3;
            }
        }
        return 31;
    }

    /**
     * Fills a holder for the item at position. It reads the same media map as getItemViewType,
     * recomputes the type along with the BELOW_ARTICLE rewrite, and branches: 0 or 1 standard
     * card, 2 YouTube, 3 ad card, 4 gallery, 6 native video, 7 vertical list, 31 AdMob slot, 71
     * list-mode row, 222 slideshow; any other type binds nothing. Each branch casts the holder to
     * the class onCreateViewHolder made for that type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NewsItem item = (NewsItem) items.get(position);
        if (item == null) {
            return;
        }
        HashMap data_array = NewsUtils.buildMediaMap(item);
        String media_type = (String) data_array.get("media_type");
        String media_sub_type = (String) data_array.get("media_sub_type");
        String video_id = (String) data_array.get("media_id");
        String featuredImg = (String) data_array.get("featuredImg");
        if (featuredImg != null && featuredImg.length() == 0) {
            featuredImg = NewsUtils.getPostImageUrl(item);
        }
        String video_url = (String) data_array.get("video_url");
        // video_id ends up as the video URL, as the media id for VIDEO posts without a URL, or as
        // the featured image for native posts, the same choice as in shareArticle.
        if (!media_type.startsWith("VIDEO") || video_url != null) {
            video_id = video_url;
        }
        if (media_sub_type != null && media_sub_type.equalsIgnoreCase("native")) {
            video_id = featuredImg;
        }
        NewsSource source = item.getTitle();
        String headingTitle = "";
        String title;
        if (source != null) {
            // HTML is stripped from the title, and a null result becomes "".
            String stripped = NewsUtils.stripHtmlTags(item.getTitle().getRendered());
            title = stripped == null ? "" : stripped;
        } else {
            title = "";
        }
        String postTime = NewsUtils.getRelativeTime(item.getDate());
        int viewType = getItemViewType(position);
        if (placement != null && placement.startsWith("BELOW_ARTICLE") && viewType == 6) {
            viewType = 1;
        }
        if (viewType != 0 && viewType != 1) {
            View clickView;
            View.OnClickListener listener;
            if (viewType != 2) {
                if (viewType == 3) {
                    bindAdCard((NewsCardViewHolder) viewHolder, item, featuredImg);
                    return;
                }
                if (viewType == 4) {
                    // Gallery card: a new GalleryPagerAdapter is made on every bind and given the
                    // arrows and counter, and the previous arrow starts INVISIBLE.
                    GalleryViewHolder galleryHolder = (GalleryViewHolder) viewHolder;
                    bindHeading(galleryHolder.titleView, title, "CARD_VIEW");
                    ImageView prevButton = galleryHolder.previousButton;
                    prevButton.setVisibility(View.INVISIBLE);
                    GalleryPagerAdapter galleryAdapter = galleryHolder.galleryAdapter = new GalleryPagerAdapter(context,
                            galleryHolder.previousButton, galleryHolder.nextButton, galleryHolder.counterText, "CARD_VIEW");
                    galleryHolder.galleryPager.setAdapter(galleryAdapter);
                    ArrayList galleryImages = item.getMediaUrls();
                    TextView clickPhotosText = galleryHolder.clickPhotosText;
                    if (clickPhotosText != null) {
                        clickPhotosText.setText(AnalyticsLogger.getLocalizedString("CLICK_PHOTOS", HomeFeedCache.getLanguage()));
                    }
                    galleryHolder.galleryAdapter.updateItems(galleryImages);
                    bindHeader(galleryHolder.logoImage, galleryHolder.verifiedIcon, galleryHolder.authorView, galleryHolder.countryText,
                            galleryHolder.descriptionTitle, galleryHolder.timeView, item.getAuthorBio(), postTime, item);
                    // The cast requires GalleryViewHolder to be a NewsViewHolder. feedImage and
                    // the share and menu icons are read through that type.
                    NewsViewHolder cardHolder = (NewsViewHolder) viewHolder;
                    ImageView articleImage = cardHolder.feedImage;
                    bindSaveButton(galleryHolder.saveButton, item, articleImage);
                    bindTags(galleryHolder.tagGroup, galleryHolder.tagText, item);
                    hideView(galleryHolder.hiddenIcon);
                    bindMoreButton(galleryHolder.moreButton, galleryHolder);
                    bindOverflowButton(galleryHolder.overflowButton, galleryHolder, item, "CARD_VIEW");
                    bindShareButton(cardHolder.shareIcon, cardHolder.feedImage, cardHolder, item, "CARD_VIEW");
                    bindMenuButton(cardHolder.menuButton, cardHolder, item, "CARD_VIEW");
                    TouchClickListener touchListener = new TouchClickListener(0);
                    View galleryArea = galleryHolder.galleryPager;
                    galleryArea.setOnTouchListener(touchListener);
                    ArrayList images = item.getMediaUrls();
                    ImageView nextButton = galleryHolder.nextButton;
                    // A non-null empty image list hides both arrows; a null list leaves them as
                    // they are.
                    if (images != null && item.getMediaUrls().size() == 0) {
                        prevButton.setVisibility(View.GONE);
                        nextButton.setVisibility(View.GONE);
                    }
                    // The next arrow first gets ArticleClickListener mode 1. With more than one
                    // image, that listener is replaced below by PagerArrowClickListener, so with
                    // one image it keeps the ArticleClickListener.
                    galleryArea.setOnClickListener(new ArticleClickListener(this, item, position, 0));
                    if (nextButton != null) {
                        nextButton.setOnClickListener(new ArticleClickListener(this, item, position, 1));
                    }
                    View cardView = galleryHolder.itemView;
                    if (cardView != null) {
                        cardView.setOnClickListener(new ArticleOpenListener(this, position));
                    }
                    prevButton.setOnClickListener(new PagerArrowClickListener(galleryHolder, 0));
                    if (nextButton != null && item.getMediaUrls() != null && item.getMediaUrls().size() > 1) {
                        nextButton.setOnClickListener(new PagerArrowClickListener(galleryHolder, 1));
                    }
                    return;
                }
                if (viewType != 6) {
                    // categoryIds holds the entries of list (7) and slideshow (222) posts.
                    ArrayList slideItems = item.categoryIds;
                    if (viewType != 7) {
                        if (viewType != 31) {
                            if (viewType != 71) {
                                if (viewType != 222) {
                                    return;
                                }
                                // Slideshow card (222), whose pages come from the categoryIds
                                // entries.
                                SlideViewHolder slideHolder = (SlideViewHolder) viewHolder;
                                String autoSlide = item.autoSlide;
                                if (item.getTitle() != null) {
                                    headingTitle = item.getTitle().getRendered();
                                }
                                TextView titleText = slideHolder.headText;
                                // A heading titled "TEMP" hides the heading view instead of
                                // showing that text.
                                if (headingTitle != null && headingTitle.equalsIgnoreCase("TEMP")) {
                                    titleText.setVisibility(View.GONE);
                                } else {
                                    bindHeading(titleText, headingTitle, "HEADINGS");
                                }
                                bindHeader(slideHolder.logoImage, slideHolder.verifiedIcon, slideHolder.authorNameText, slideHolder.countryText,
                                        slideHolder.descriptionTitle, slideHolder.timeText, item.getAuthorBio(), postTime, item);
                                ImageView prevButton = slideHolder.previousButton;
                                prevButton.setVisibility(View.INVISIBLE);
                                slideHolder.slideAdapter = new SlideshowAdapter(context, slideHolder.previousButton, slideHolder.nextButton,
                                        slideHolder.counterText, slideItems);
                                bindTags(slideHolder.tagGroup, slideHolder.tagText, item);
                                // Picks ZoomPageTransformer when NewsUtils.randomInRange(0, 20)
                                // gives less than 10, and FadePageTransformer otherwise, anew on
                                // every bind.
                                ViewPager2.PageTransformer transformer = NewsUtils.randomInRange(0, 20) < 10
                                        ? new ZoomPageTransformer(1) : new FadePageTransformer(1);
                                ViewPager2 slidePager = slideHolder.slidePager;
                                slidePager.setPageTransformer(transformer);
                                slidePager.setAdapter(slideHolder.slideAdapter);
                                prevButton.setOnClickListener(new GalleryPagerClickListener(slideHolder, 0));
                                GalleryPagerClickListener nextListener = new GalleryPagerClickListener(slideHolder, 1);
                                slideHolder.nextButton.setOnClickListener(nextListener);
                                // The holder's earlier Timer is removed and cancelled before any
                                // new one is made, so a recycled holder does not keep two
                                // auto-advance timers.
                                Timer oldTimer = slideTimers.remove(slideHolder);
                                if (oldTimer != null) {
                                    oldTimer.cancel();
                                }
                                // Only autoSlide "true" (any case) starts a timer, with the first
                                // tick after 3000 ms and then one every 5000 ms. java.util.Timer
                                // runs ticks on its own thread, so each tick passes through
                                // HandlerPostTask together with a Handler created here on the
                                // binding thread.
                                if (autoSlide != null && autoSlide.equalsIgnoreCase("true")) {
                                    Handler handler = new Handler();
                                    SlideshowTask advanceTask = new SlideshowTask(slideHolder, item, 1);
                                    Timer slideTimer = new Timer();
                                    slideTimer.schedule(new HandlerPostTask(handler, advanceTask), 3000L, 5000L);
                                    slideTimers.put(slideHolder, slideTimer);
                                }
                                return;
                            }
                            // List-mode row (71): the post appears three times, so the list is 3 x
                            // 140 = 420 dp tall. Example: at density 2.0 the container is 840 px.
                            ListNewsViewHolder listHolder = (ListNewsViewHolder) viewHolder;
                            ArrayList listItems = new ArrayList<>();
                            listItems.add(item);
                            listItems.add(item);
                            listItems.add(item);
                            int listHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, listItems.size() * 140,
                                    context.getResources().getDisplayMetrics());
                            ConstraintLayout listContainer = listHolder.listLayout;
                            listContainer.getLayoutParams().height = listHeight;
                            listContainer.requestLayout();
                            NewsListAdapter listAdapter = new NewsListAdapter(listItems);
                            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                            RecyclerView listRecycler = listHolder.recyclerView;
                            listRecycler.setLayoutManager(manager);
                            listRecycler.setAdapter(listAdapter);
                            return;
                        }
                        // AdMob slot (31): NewsUtils.randomInRange(0, 15) picks the view. Below 7
                        // it is the rect view, 7 to 12 the banner view, 13 and above the full
                        // view; the other two views are hidden.
                        int adSlot = NewsUtils.randomInRange(0, 15);
                        if (context != null) {
                            AdCardViewHolder adHolder = (AdCardViewHolder) viewHolder;
                            AdView adView;
                            View hiddenView;
                            if (adSlot < 7) {
                                adView = adHolder.rectAdView;
                                adView.setVisibility(View.VISIBLE);
                                adHolder.fullAdView.setVisibility(View.GONE);
                                hiddenView = adHolder.bannerAdView;
                            } else if (adSlot < 13) {
                                adHolder.rectAdView.setVisibility(View.GONE);
                                adView = adHolder.bannerAdView;
                                hiddenView = adHolder.fullAdView;
                            } else {
                                adView = adHolder.fullAdView;
                                adHolder.rectAdView.setVisibility(View.GONE);
                                hiddenView = adHolder.bannerAdView;
                            }
                            hiddenView.setVisibility(View.GONE);
                            adView.setVisibility(View.VISIBLE);
                            // A new AdRequest is built from AdRequestConfig(18) on every bind and
                            // passed to adView.a.
                            AdRequestConfig requestConfig = new AdRequestConfig(18);
                            adView.a(new AdRequest(requestConfig));
                        }
                        return;
                    }
                    // Vertical list (7) of categoryIds entries, with rows of 110 dp when there are
                    // more than 6 entries and 120 dp otherwise. Example: 8 entries give 880 dp and
                    // 5 give 600 dp. getTitle() is used without a check when the adapter is
                    // created, so list posts need a title.
                    ListNewsViewHolder listHolder = (ListNewsViewHolder) viewHolder;
                    String heading = item.getTitle() != null ? item.getTitle().getRendered() : headingTitle;
                    bindHeading(listHolder.secondaryHeadText, heading, "HEADING");
                    int rowHeight = slideItems.size() > 6 ? 110 : 120;
                    int listHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, slideItems.size() * rowHeight,
                            context.getResources().getDisplayMetrics());
                    ConstraintLayout listContainer = listHolder.listLayout;
                    listContainer.getLayoutParams().height = listHeight;
                    listContainer.requestLayout();
                    NewsCardAdapter cardAdapter = new NewsCardAdapter(item.getTitle().getRendered(), slideItems);
                    LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                    RecyclerView listRecycler = listHolder.recyclerView;
                    listRecycler.setLayoutManager(manager);
                    listRecycler.setAdapter(cardAdapter);
                    return;
                }
                // Native video (6): in a vertical ad the container is 150 dp of title plus 400 dp
                // of video, and the VideoView itself is 400 dp.
                VideoViewHolder4 videoHolder = (VideoViewHolder4) viewHolder;
                TagContainerLayout tagLayout = videoHolder.tagGroup;
                TextView tagText = videoHolder.tagText;
                bindTags(tagLayout, tagText, item);
                bindHeading(videoHolder.headText, title, "CARD_VIEW");
                boolean verticalAd = NewsUtils.isVerticalAd(item, title);
                VideoView videoView = videoHolder.videoView;
                if (verticalAd) {
                    int titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150.0F, context.getResources().getDisplayMetrics());
                    int videoHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400.0F, context.getResources().getDisplayMetrics());
                    ConstraintLayout videoContainer = videoHolder.heightConstraint;
                    videoContainer.getLayoutParams().height = titleHeight + videoHeight;
                    videoContainer.requestLayout();
                    videoView.getLayoutParams().height = videoHeight;
                }
                bindHeader(videoHolder.logoImage, videoHolder.verifiedIcon, videoHolder.authorNameText, videoHolder.countryText,
                        videoHolder.descriptionTitle, videoHolder.timeText, item.getAuthorBio(), postTime, item);
                NewsViewHolder cardHolder = (NewsViewHolder) viewHolder;
                ImageView articleImage = cardHolder.feedImage;
                bindSaveButton(videoHolder.saveButton, item, articleImage);
                bindTags(videoHolder.tagGroup, tagText, item);
                hideView(videoHolder.hiddenIcon);
                bindMoreButton(videoHolder.moreButton, videoHolder);
                bindOverflowButton(videoHolder.overflowButton, videoHolder, item, "CARD_VIEW");
                bindShareButton(videoHolder.shareIcon, cardHolder.feedImage, videoHolder, item, "CARD_VIEW");
                bindMenuButton(videoHolder.menuButton, videoHolder, item, "CARD_VIEW");
                ImageView playIcon = videoHolder.videoThumb;
                if (playIcon != null) {
                    playIcon.setVisibility(View.VISIBLE);
                }
                // A new MediaController is anchored to the VideoView on each bind. video_id holds
                // the URL, or the featured image, chosen above.
                MediaController controller = new MediaController(context);
                videoView.setMediaController(controller);
                controller.setAnchorView(videoView);
                videoView.setVideoURI(Uri.parse(video_id));
                videoView.seekTo(1);
                videoView.requestFocus();
                // The binding's playImage gets AdapterClickListener code 24 through the shared
                // setOnClickListener after the branches.
                clickView = videoHolder.binding.playImage;
                listener = new AdapterClickListener(24, videoHolder, 0);
            } else {
                // YouTube card (2): the player view is tagged with the video id and gets a
                // YoutubePlayerListener only when video_id is non-empty.
                VideoViewHolder videoHolder = (VideoViewHolder) viewHolder;
                TextView titleText = videoHolder.headText;
                if (video_id != null && video_id.length() > 0) {
                    videoHolder.videoId = video_id;
                    bindHeading(titleText, title, "CARD_VIEW");
                    // Vertical ads get the same 150 + 400 dp sizing as native videos.
                    if (NewsUtils.isVerticalAd(item, null)) {
                        int titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150.0F, context.getResources().getDisplayMetrics());
                        int playerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400.0F, context.getResources().getDisplayMetrics());
                        videoHolder.heightContainer.getLayoutParams().height = titleHeight + playerHeight;
                        videoHolder.heightContainer.requestLayout();
                        videoHolder.thumbnailView.getLayoutParams().height = playerHeight;
                    }
                    View playerView = videoHolder.thumbnailView;
                    if (playerView != null) {
                        playerView.setTag(videoHolder.videoId);
                        videoHolder.thumbnailView.a(new YoutubePlayerListener(this, videoHolder));
                    }
                }
                bindHeader(videoHolder.logoImage, videoHolder.verifiedIcon, videoHolder.authorNameText, videoHolder.countryText,
                        videoHolder.descriptionTitle, videoHolder.timeText, item.getAuthorBio(), postTime, item);
                NewsViewHolder cardHolder = (NewsViewHolder) viewHolder;
                ImageView articleImage = cardHolder.feedImage;
                bindSaveButton(videoHolder.saveButton, item, articleImage);
                bindTags(videoHolder.tagGroup, videoHolder.tagText, item);
                hideView(videoHolder.hiddenIcon);
                bindMoreButton(videoHolder.moreButton, videoHolder);
                bindOverflowButton(videoHolder.overflowButton, videoHolder, item, "CARD_VIEW");
                bindShareButton(videoHolder.shareIcon, cardHolder.feedImage, videoHolder, item, "CARD_VIEW");
                bindMenuButton(videoHolder.menuButton, videoHolder, item, "CARD_VIEW");
                ImageView playIcon = videoHolder.playIcon;
                if (playIcon != null) {
                    playIcon.setVisibility(View.VISIBLE);
                }
                // Title taps go to ArticleOpenListener and player taps to FeedItemClickListener
                // mode 0. A missing play icon ends the bind before its listener is set.
                if (titleText != null) {
                    titleText.setOnClickListener(new ArticleOpenListener(this, position));
                }
                View playerView = videoHolder.thumbnailView;
                if (playerView != null) {
                    playerView.setOnClickListener(new FeedItemClickListener(this, item, position, videoHolder, 0));
                }
                clickView = videoHolder.playIcon;
                if (clickView == null) {
                    return;
                }
                // SlideClickListener mode 2 is attached to the play icon by the shared call after
                // the branches.
                listener = new SlideClickListener(this, position, videoHolder, 2);
            }
            clickView.setOnClickListener(listener);
        } else {
            // Standard card (0 or 1): heading, an image loaded later through loadImageAsync,
            // header, buttons, tags, and image and title taps through bindCardClicks with
            // categoryId as the tab.
            NewsViewHolder cardHolder = (NewsViewHolder) viewHolder;
            bindHeading(cardHolder.headText, title, "CARD_VIEW");
            loadImageAsync(cardHolder.feedImage, featuredImg, title, item, "CARD_VIEW");
            bindHeader(cardHolder.logoImage, cardHolder.verifiedIcon, cardHolder.authorNameText, cardHolder.countryText,
                    cardHolder.descriptionTitle, cardHolder.timeText, item.getAuthorBio(), postTime, item);
            bindSaveButton(cardHolder.saveButton, item, cardHolder.feedImage);
            bindTags(cardHolder.tagGroup, cardHolder.tagText, item);
            ImageView hiddenIcon = cardHolder.hiddenIcon;
            hideView(hiddenIcon);
            // hiddenIcon only gates bindMoreButton; the listener is put on holder.moreButton.
            bindMoreButton(hiddenIcon, cardHolder);
            bindOverflowButton(cardHolder.overflowButton, cardHolder, item, "CARD_VIEW");
            bindShareButton(cardHolder.shareIcon, cardHolder.feedImage, cardHolder, item, "CARD_VIEW");
            bindMenuButton(cardHolder.menuButton, cardHolder, item, "CARD_VIEW");
            bindCardClicks(cardHolder, item, position, categoryId);
        }
    }

    /**
     * Applies the same BELOW_ARTICLE rewrite and list-mode check as the bind path, so the inflated
     * layout matches the holder class that onBindViewHolder will cast to.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int resolvedType = resolveViewType(placement != null && placement.startsWith("BELOW_ARTICLE") && viewType == 6 ? 1 : viewType);
        switch (resolvedType) {
            // Loading entry (-1): the progress layout with the localized string under
            // "general-please-wait-" plus the language, for example "general-please-wait-telugu",
            // held in a SlideViewHolder.
            case -1: {
                View loadingView = yz0.i(parent, R.layout.activity_loading_progress, parent, false);
                TextView pleaseWaitText = (TextView) loadingView.findViewById(R.id.pleaseWaitTex);
                HashMap strings = PreferencesFragment.getConfigMap();
                HomeFeedCache.getInstance(null);
                pleaseWaitText.setText(NewsUtils.getStringOrEmpty(strings, "general-please-wait-".concat(HomeFeedCache.getLanguage())));
                return new SlideViewHolder(loadingView);
            }
            // Types 0 and 1 share the article image layout and the same holder class.
            case 0:
            case 1:
                return new NewsViewHolder(yz0.i(parent, R.layout.news_card_article_image, parent, false));
            // Types 2 and 6 inflate data-binding layouts with the lazily created inflater.
            case 2: {
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                YoutubeFeedBindingBase binding = (YoutubeFeedBindingBase) androidx.databinding.b_2.b(inflater,
                        R.layout.news_card_video_utube_view, parent);
                return new VideoViewHolder(binding);
            }
            case 3:
                return new NewsCardViewHolder(yz0.i(parent, R.layout.news_card_ad_view, parent, false));
            case 4:
                return new GalleryViewHolder(yz0.i(parent, R.layout.news_card_gallary_slide, parent, false));
            case 6: {
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                VideoFeedBindingBase binding = (VideoFeedBindingBase) androidx.databinding.b_2.b(inflater,
                        R.layout.news_card_video_native_view, parent);
                return new VideoViewHolder4(binding);
            }
            case 7:
                return new ListNewsViewHolder(yz0.i(parent, R.layout.news_card_list_view_vertical, parent, false));
            case 31:
                return new AdCardViewHolder(yz0.i(parent, R.layout.news_card_ad_admob_view, parent, false));
            case 71:
                return new ListNewsViewHolder(yz0.i(parent, R.layout.news_card_list_view_type, parent, false));
            case 222:
                return new SlideViewHolder(yz0.i(parent, R.layout.news_card_slideshow_viewpager2, parent, false));
            case 2222:
                return new SlideViewHolder(yz0.i(parent, R.layout.news_card_slideshow, parent, false));
            default:
                return null;
        }
    }

    /**
     * Creates one Handler on the main Looper on first use, so work posted from any thread runs on
     * the UI thread in the order it was posted.
     */
    public final Handler getHandler() {
        if (mainHandler == null) {
            Looper mainLooper = Looper.getMainLooper();
            mainHandler = new Handler(mainLooper);
        }
        return mainHandler;
    }

    /**
     * ShareClickListener mode 0 goes on the image and mode 1 on the title, both with the position
     * and the tab.
     */
    public final void bindCardClicks(NewsViewHolder holder, NewsItem item, int position, String tab) {
        View articleImage = holder.feedImage;
        if (articleImage != null) {
            articleImage.setOnClickListener(new ShareClickListener(this, item, position, tab, 0));
        }
        View titleText = holder.headText;
        if (titleText != null) {
            titleText.setOnClickListener(new ShareClickListener(this, item, position, tab, 1));
        }
    }

    /**
     * Handles a tap on a card. Taps within 1000 ms of the last accepted one, or while a load is in
     * progress and under 3000 ms old, only show PLEASE_WAIT. An accepted tap stamps the time, logs
     * the post to standard output, and then routes: Twitter or geo-eligible posts go to openMedia,
     * the BELOW_ARTICLE and BELOW_ARTICLE_TRENDING tabs post PostClickRunnable mode 0, and others
     * post DispatchTask code 11. Example: after a tap at 0 ms, one at 1500 ms shows PLEASE_WAIT
     * and one at 3200 ms passes.
     */
    public final void handleCardClick(int currentPos, NewsItem postDetail, String press_tab, String titleText) {
        boolean contentPost = true;
        // clickInProgress is raised even for taps that are then refused.
        clickInProgress = true;
        if (SystemClock.elapsedRealtime() - lastCardClickTime < 1000) {
            Toast.makeText(context, AnalyticsLogger.getLocalizedString("PLEASE_WAIT", HomeFeedCache.getLanguage()), Toast.LENGTH_SHORT).show();
            return;
        }
        boolean expired = SystemClock.elapsedRealtime() - lastCardClickTime > 3000;
        if (isCardClickLoadInProgress && !expired) {
            Toast.makeText(context, AnalyticsLogger.getLocalizedString("PLEASE_WAIT", HomeFeedCache.getLanguage()), Toast.LENGTH_SHORT).show();
        } else {
            isCardClickLoadInProgress = true;
            lastCardClickTime = SystemClock.elapsedRealtime();
            String sourceId = postDetail.getTitle() != null ? postDetail.getTitle().getRendered() : "";

            HashMap findMap = NewsUtils.buildMediaMap(postDetail);
            String contentViewMode = postDetail.contentMode;
            String type = (String) findMap.get("post_type");
            String contentMode = (String) findMap.get("content_view_mode");
            String linkUrl = (String) findMap.get("link_url");

            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder("handleCardClick==");
            builder.append(currentPos);
            builder.append("==");
            builder.append(sourceId);
            builder.append(",targetViewType=");
            yz0.v(builder, contentViewMode, ",contentViewMode=", contentMode, ",linkUrl=");
            yz0.u(builder, linkUrl, out);
            boolean geoEligible = NewsUtils.isGeoPostEligible(contentViewMode, type, HomeFeedCache.defaultSection, contentMode, linkUrl);
            // Twitter posts keep contentPost true and always go to openMedia; other posts follow
            // isGeoPostEligible.
            if (!NewsUtils.isTwitterPost(postDetail)) {
                contentPost = geoEligible;
            }

            if ((linkUrl == null || !linkUrl.contains("video_player/?vid_id=") && !linkUrl.contains("youtube."))
                    && (type == null || !type.equalsIgnoreCase("video")) && contentMode != null) {
                contentMode.equalsIgnoreCase("video");
            }

            if (contentPost) {
                openMedia(postDetail);
            } else if (press_tab != null
                    && (press_tab.equalsIgnoreCase("BELOW_ARTICLE") || press_tab.equalsIgnoreCase("BELOW_ARTICLE_TRENDING"))) {
                getHandler().post(new PostClickRunnable(this, postDetail, currentPos, press_tab, 0));
            } else {
                getHandler().post(new DispatchTask(this, currentPos, titleText, 11));
            }
        }
    }

    /**
     * Opens a post's media or source. For link-external-mode posts, a non-video post that is
     * neither a publisher video nor type 2 opens its source link directly. A native or non-type-2
     * video opens its raw id through openUrl, and a type-2 video gets a YouTube watch URL posted
     * through TaskRunnable code 27. Other VIDEO posts open as VIDEO, native posts open their
     * featured image, and the rest open their link as NEWS_ARTICLE.
     */
    public final void openMedia(NewsItem detail) {
        if (detail == null)
            return;
        boolean openInPlayer = true;
        clickInProgress = true;
        HashMap data_array = NewsUtils.buildMediaMap(detail);
        String media_type = (String) data_array.get("media_type");
        if (media_type == null)
            media_type = "";
        String media_sub_type = (String) data_array.get("media_sub_type");
        String video_id = (String) data_array.get("media_id");
        String video_url = (String) data_array.get("video_url");
        // A null link becomes "", so the direct-link build always gets a string.
        String sourceLoced = detail.getLink() != null ? detail.getLink() : "";
        media_type.startsWith("VIDEO");
        String contentViewMode = detail.contentMode;
        if (contentViewMode != null && contentViewMode.equalsIgnoreCase("link-external-mode")) {
            String directLink;
            externalLink: {
                if (!media_type.startsWith("VIDEO") && !media_type.contains("video:")) {
                    String publisherType = detail.url;
                    if ((publisherType == null || !publisherType.equalsIgnoreCase("PUBLISHER_VIDEOS")) && detail.viewType != 2) {
                        directLink = NewsUtils.buildShareLink(sourceLoced, "PUBLISHER_SITE_DIRECT_LINK", "");
                        break externalLink;
                    }
                }
                if (media_sub_type != null && media_sub_type.equalsIgnoreCase("native") || detail.viewType != 2) {
                    openInPlayer = false;
                } else {
                    // KeyBuilder.build combines the watch-page prefix with the video id.
                    video_id = KeyBuilder.build("https://www.youtube.com/watch?v=", video_id);
                }
                directLink = NewsUtils.buildShareLink(video_id, "PUBLISHER_SITE_DIRECT_LINK", "");
                if (openInPlayer) {
                    getHandler().post(new TaskRunnable(27, this, directLink));
                    return;
                }
            }
            openUrl(directLink, "PUBLISHER_SITE_DIRECT_LINK");
        } else if (media_type.startsWith("VIDEO")) {
            openUrl(NewsUtils.buildShareLink(video_id, "VIDEO", ""), "VIDEO");
        } else {
            String shareType;
            String sharedLink;
            if (media_sub_type != null && media_sub_type.equalsIgnoreCase("native")) {
                String imageUrl = detail.getFeaturedImageName();
                shareType = "NATIVE";
                sharedLink = NewsUtils.buildShareLink(imageUrl, "NATIVE", "");
            } else {
                sharedLink = detail.getLink();
                shareType = "NEWS_ARTICLE";
            }
            openUrl(sharedLink, shareType);
        }
    }

    /**
     * Fills an article page from its HTML content. shortHolder supplies the title area and the
     * first two paragraphs, cardHolder fifteen paragraphs and five images, and a bare textView
     * only the first paragraph; every view not supplied stays null. Geo-eligible full articles are
     * shown as a web page instead. Otherwise the text is split into parts, one per paragraph view,
     * with extra images between them, and in full view the banner ad slots load according to
     * showMiddleAd and showLowerAd.
     */
    public final void bindArticleDetail(TextView textView, NewsDetailViewHolder2 shortHolder, NewsDetailViewHolder2 cardHolder,
            String content, NewsItem item, boolean isShort) {
        View titleArea;
        TextView paragraph1;
        TextView paragraph2;
        TextView paragraph3;
        TextView paragraph4;
        TextView paragraph5;
        TextView paragraph6;
        TextView paragraph7;
        TextView paragraph8;
        TextView paragraph9;
        TextView paragraph10;
        TextView paragraph11;
        TextView paragraph12;
        TextView paragraph13;
        TextView paragraph14;
        TextView paragraph15;
        ImageView image0;
        ImageView image1;
        ImageView image2;
        ImageView image3;
        ImageView image4;
        // The cardHolder path leaves the block through break views. The other paths fall through
        // to the assignments below, which null every view they do not supply.
        views: {
            if (shortHolder != null) {
                paragraph2 = shortHolder.descriptionText2;
                if (paragraph2 != null) {
                    paragraph2.setTextColor(Color.BLACK);
                    paragraph2.setAlpha(0.9F);
                }
                titleArea = shortHolder.descriptionTitle2;
                paragraph1 = shortHolder.descriptionText1;
            } else {
                if (cardHolder != null) {
                    titleArea = cardHolder.descriptionTitle2;
                    paragraph1 = cardHolder.descriptionText1;
                    paragraph2 = cardHolder.descriptionText2;
                    paragraph3 = cardHolder.descriptionText3;
                    paragraph4 = cardHolder.descriptionText4;
                    paragraph5 = cardHolder.descriptionText5;
                    paragraph6 = cardHolder.descriptionText6;
                    paragraph7 = cardHolder.descriptionText7;
                    paragraph8 = cardHolder.descriptionText8;
                    paragraph9 = cardHolder.descriptionText9;
                    paragraph10 = cardHolder.descriptionText10;
                    paragraph11 = cardHolder.descriptionText11;
                    paragraph12 = cardHolder.descriptionText12;
                    paragraph13 = cardHolder.descriptionText13;
                    paragraph14 = cardHolder.descriptionText14;
                    paragraph15 = cardHolder.descriptionText15;
                    image0 = cardHolder.descriptionImage1;
                    image1 = cardHolder.descriptionImage2;
                    image2 = cardHolder.descriptionImage3;
                    image3 = cardHolder.descriptionImage4;
                    image4 = cardHolder.descriptionImage4Copy;
                    break views;
                }
                // A bare textView counts as the first paragraph only.
                if (textView != null) {
                    paragraph2 = null;
                    titleArea = null;
                    paragraph1 = textView;
                } else {
                    titleArea = null;
                    paragraph1 = null;
                    paragraph2 = null;
                }
            }
            image0 = null;
            image1 = null;
            image4 = null;
            paragraph3 = null;
            paragraph4 = null;
            paragraph5 = null;
            paragraph6 = null;
            paragraph9 = null;
            paragraph10 = null;
            paragraph15 = null;
            paragraph14 = null;
            paragraph12 = null;
            paragraph11 = null;
            paragraph7 = null;
            image3 = null;
            paragraph13 = null;
            paragraph8 = null;
            image2 = null;
        }
        // getTitle() must be non-null here.
        String title = item.getTitle().getRendered();
        String imageUrl = item.getFeaturedImageName();
        ArrayList articleImages = new ArrayList<>();
        // articleImages lists the extra pictures for loadMiddleImage, in order: first the parts
        // after the first that NewsUtils.splitToList finds in a '#'-joined featured image name,
        // then each inline img src that differs from the main image, is not already listed and
        // passes isImageUrl.
        if (content != null) {
            // Collect the inline <img> sources of the article body
            Document document = Jsoup.parse(content);
            Elements elements = document.select("img");
            String mainImage = NewsUtils.getAdImageUrl(imageUrl);
            if (mainImage.contains("#")) {
                ArrayList extraImages = NewsUtils.splitToList(mainImage, "#");
                if (extraImages.size() > 0) {
                    articleImages.addAll(extraImages.subList(1, extraImages.size()));
                }
            }
            for (int index = 0; index < elements.size(); index++) {
                String src = elements.get(index).attr("src");
                if (src != null && src.length() > 0) {
                    String srcUrl = NewsUtils.getAdImageUrl(src);
                    if (!mainImage.equalsIgnoreCase(srcUrl) && !articleImages.contains(srcUrl) && NewsUtils.isImageUrl(srcUrl)) {
                        articleImages.add(srcUrl);
                    }
                }
            }
        }
        // In short view the first two image slots are hidden before any text is bound.
        if (isShort) {
            if (image0 != null) {
                image0.setVisibility(View.GONE);
            }
            if (image1 != null) {
                image1.setVisibility(View.GONE);
            }
        }
        HashMap findMap = NewsUtils.buildMediaMap(item);
        String type = (String) findMap.get("post_type");
        String contentMode = (String) findMap.get("content_view_mode");
        String linkUrl = (String) findMap.get("link_url");
        String contentViewMode = item.contentMode;
        String text;
        boolean contentPost;
        // Only full views check geo eligibility; short views always render the text.
        if (!isShort) {
            text = null;
            HomeFeedCache.getInstance(null);
            contentPost = NewsUtils.isGeoPostEligible(contentViewMode, type, HomeFeedCache.defaultSection, contentMode, linkUrl);
        } else {
            text = null;
            contentPost = false;
        }
        String link = "";
        boolean showMiddleAd;
        boolean showLowerAd;
        // A geo-eligible full article hides every paragraph and image, then shows the post link in
        // the short holder's WebView with JavaScript on, or opens it through openUrl when there is
        // no WebView. isShort is then set, so the ad block at the end is skipped.
        if (contentPost) {
            if (item.getLink() != null) {
                link = item.getLink();
            }
            if (titleArea != null) titleArea.setVisibility(View.GONE);
            if (paragraph1 != null) paragraph1.setVisibility(View.GONE);
            if (paragraph2 != null) paragraph2.setVisibility(View.GONE);
            if (paragraph3 != null) paragraph3.setVisibility(View.GONE);
            if (paragraph4 != null) paragraph4.setVisibility(View.GONE);
            if (paragraph5 != null) paragraph5.setVisibility(View.GONE);
            if (paragraph6 != null) paragraph6.setVisibility(View.GONE);
            if (paragraph7 != null) paragraph7.setVisibility(View.GONE);
            if (paragraph8 != null) paragraph8.setVisibility(View.GONE);
            if (paragraph9 != null) paragraph9.setVisibility(View.GONE);
            if (paragraph10 != null) paragraph10.setVisibility(View.GONE);
            if (paragraph11 != null) paragraph11.setVisibility(View.GONE);
            if (paragraph12 != null) paragraph12.setVisibility(View.GONE);
            if (paragraph13 != null) paragraph13.setVisibility(View.GONE);
            if (paragraph14 != null) paragraph14.setVisibility(View.GONE);
            if (paragraph15 != null) paragraph15.setVisibility(View.GONE);
            if (image0 != null) image0.setVisibility(View.GONE);
            if (image1 != null) image1.setVisibility(View.GONE);
            if (image2 != null) image2.setVisibility(View.GONE);
            if (image3 != null) image3.setVisibility(View.GONE);
            if (image4 != null) image4.setVisibility(View.GONE);
            if (shortHolder != null) {
                ImageView topImage = shortHolder.feedImage2;
                if (topImage != null) topImage.setVisibility(View.GONE);
            }
            if (shortHolder != null) {
                ImageView bottomImage = shortHolder.descriptionImage4Copy;
                if (bottomImage != null) bottomImage.setVisibility(View.GONE);
            }
            if (cardHolder != null) {
                ImageView topImage = cardHolder.feedImage2;
                if (topImage != null) topImage.setVisibility(View.GONE);
            }
            if (cardHolder != null) {
                ImageView bottomImage = cardHolder.descriptionImage4Copy;
                if (bottomImage != null) bottomImage.setVisibility(View.GONE);
            }
            if (paragraph1 != null) {
                paragraph1.setBackgroundColor(Color.RED);
            }
            WebView webView;
            if (shortHolder != null && (webView = shortHolder.contentWebView) != null) {
                shortHolder.contentScroll.setVisibility(View.VISIBLE);
                webView.setVisibility(View.VISIBLE);
                webView.setBackgroundColor(Color.BLACK);
                webView.loadUrl(link);
                webView.setWebViewClient(new MediaWebViewClient(4));
                webView.getSettings().setJavaScriptEnabled(true);
            } else {
                // Without a WebView the link opens through openUrl with the type "article_link".
                openUrl(link, "article_link");
            }
            showMiddleAd = false;
            isShort = true;
            showLowerAd = false;
        } else {
            if (content != null) {
                try {
                    // The string goes to bytes in the platform default charset and back as UTF-8,
                    // which leaves ordinary text unchanged on Android, where the default is UTF-8.
                    // Short views also strip HTML. Any exception falls back to the item's rendered
                    // content.
                    text = new String(content.getBytes(), StandardCharsets.UTF_8);
                    if (isShort) {
                        text = NewsUtils.stripHtmlTags(text);
                    }
                } catch (Exception e) {
                    text = item.getContent().getRendered();
                }
            }
            // The parts from NewsUtils.splitIntoParagraphs are read through the fields a to o, one
            // per paragraph view in order, and any of them may be null.
            s80 paragraphs = NewsUtils.splitIntoParagraphs(text);
            String first = (String) paragraphs.a;
            if (first != null && first.length() > 0) {
                if (text != null && paragraph1 != null) {
                    String firstText = (String) paragraphs.a;
                    if (firstText == null) {
                        firstText = "";
                    }
                    // Short view joins the second part onto the first, so paragraph 1 holds two
                    // parts.
                    if (isShort) {
                        // Short view shows the first two paragraphs together
                        Serializable second = paragraphs.b;
                        if ((String) second != null) {
                            String secondText = (String) second;
                            firstText = firstText.concat(secondText == null ? "" : secondText);
                        }
                    }
                    // The title is passed as content so that its language picks the font keys; the
                    // part is the text shown.
                    bindDescription(title, firstText, paragraph1, isShort);
                    paragraph1.setPadding(0, 2, 0, 0);
                    if (isShort) {
                        if (NewsUtils.isTwitterPost(item)) {
                            paragraph1.setTextColor(Color.BLACK);
                        }
                        // Short view loads extra image 0 into image0; full view hides image0.
                        loadMiddleImage(articleImages, image0, 0);
                    } else if (image0 != null) {
                        image0.setVisibility(View.GONE);
                    }
                }
            } else if (paragraph1 != null) {
                paragraph1.setText("");
            }
            // Paragraph 2 shows the third and fourth parts in short view, since the second already
            // sits in paragraph 1, and the second part in full view. showMiddleAd is set only when
            // the paragraph is bound. showLowerAd is set on every path and may be cleared again by
            // paragraph 5.
            if (paragraph2 != null) {
                String second = (String) paragraphs.b;
                if (second != null && second.length() > 0) {
                    if (text != null) {
                        // paragraph1 is used here without a check, so a holder with paragraph 2
                        // must also have paragraph 1.
                        paragraph1.setTextColor(Color.BLACK);
                        String secondText;
                        if (isShort) {
                            String third = (String) paragraphs.c;
                            StringBuilder builder = yz0.m(third == null ? "" : third, ".");
                            String fourth = (String) paragraphs.d;
                            secondText = builder.append(fourth == null ? "" : fourth).toString();
                        } else {
                            secondText = (String) paragraphs.b;
                            if (secondText == null) {
                                secondText = "";
                            }
                        }
                        bindDescription(title, secondText, paragraph2, isShort);
                        showLowerAd = true;
                        loadMiddleImage(articleImages, image1, 1);
                        showMiddleAd = true;
                    } else {
                        showLowerAd = true;
                        showMiddleAd = false;
                    }
                } else {
                    paragraph2.setVisibility(View.GONE);
                    showLowerAd = true;
                    loadMiddleImage(articleImages, image1, 1);
                    showMiddleAd = false;
                }
            } else {
                if (paragraph2 != null) {
                    paragraph2.setVisibility(View.GONE);
                }
                if (image1 == null) {
                    showLowerAd = true;
                } else {
                    showLowerAd = true;
                    loadMiddleImage(articleImages, image1, 1);
                }
                showMiddleAd = false;
            }
            // Short view stops after two paragraphs and never reaches the ad block.
            if (isShort) {
                return;
            }
            // Paragraphs 3 to 15 follow one pattern: a non-empty part with text is bound, and an
            // empty part hides the view. Slots 3, 4 and 6 also load extra images 2, 3 and 4
            // whether or not their part is empty.
            if (paragraph3 != null) {
                String part = (String) paragraphs.c;
                if (part != null && part.length() > 0) {
                    if (text != null) {
                        String partText = (String) paragraphs.c;
                        bindDescription(title, partText == null ? "" : partText, paragraph3, isShort);
                        loadMiddleImage(articleImages, image2, 2);
                        showMiddleAd = true;
                    }
                } else {
                    paragraph3.setVisibility(View.GONE);
                    loadMiddleImage(articleImages, image2, 2);
                }
            } else {
                if (paragraph3 != null) {
                    paragraph3.setVisibility(View.GONE);
                }
                if (image2 != null) {
                    loadMiddleImage(articleImages, image2, 2);
                }
            }
            if (paragraph4 != null) {
                String part = (String) paragraphs.d;
                if (part != null && part.length() > 0) {
                    if (text != null) {
                        String partText = (String) paragraphs.d;
                        bindDescription(title, partText == null ? "" : partText, paragraph4, isShort);
                        loadMiddleImage(articleImages, image3, 3);
                    }
                } else {
                    paragraph4.setVisibility(View.GONE);
                    loadMiddleImage(articleImages, image3, 3);
                }
            } else if (paragraph4 != null) {
                paragraph4.setVisibility(View.GONE);
            }
            loadMiddleImage(articleImages, image3, 3);
            // Paragraph 5 decides the lower ad: a missing or empty fifth part clears showLowerAd,
            // and so does a bound fifth part when there is no cardHolder.
            if (paragraph5 != null) {
                String part = (String) paragraphs.e;
                if (part != null && part.length() > 0) {
                    if (text != null) {
                        String partText = (String) paragraphs.e;
                        bindDescription(title, partText == null ? "" : partText, paragraph5, isShort);
                        if (cardHolder == null) {
                            showLowerAd = false;
                        }
                    } else {
                        showLowerAd = false;
                    }
                } else {
                    paragraph5.setVisibility(View.GONE);
                    showLowerAd = false;
                }
            } else {
                if (paragraph5 != null) {
                    paragraph5.setVisibility(View.GONE);
                }
                showLowerAd = false;
            }
            if (paragraph6 != null) {
                String part = (String) paragraphs.f;
                if (part != null && part.length() > 0) {
                    if (text != null) {
                        String partText = (String) paragraphs.f;
                        bindDescription(title, partText == null ? "" : partText, paragraph6, isShort);
                        loadMiddleImage(articleImages, image4, 4);
                    }
                } else {
                    paragraph6.setVisibility(View.GONE);
                    loadMiddleImage(articleImages, image4, 4);
                }
            } else {
                if (paragraph6 != null) {
                    paragraph6.setVisibility(View.GONE);
                }
                loadMiddleImage(articleImages, image4, 4);
            }
            if (paragraph7 != null) {
                String part = (String) paragraphs.g;
                if (part != null && part.length() > 0) {
                    if (text != null) {
                        String partText = (String) paragraphs.g;
                        bindDescription(title, partText == null ? "" : partText, paragraph7, isShort);
                    }
                } else {
                    paragraph7.setVisibility(View.GONE);
                }
            } else if (paragraph7 != null) {
                paragraph7.setVisibility(View.GONE);
            }
            if (paragraph8 != null) {
                String part = (String) paragraphs.h;
                if (part != null && part.length() > 0) {
                    if (text != null) {
                        String partText = (String) paragraphs.h;
                        bindDescription(title, partText == null ? "" : partText, paragraph8, isShort);
                    }
                } else {
                    paragraph8.setVisibility(View.GONE);
                }
            } else if (paragraph8 != null) {
                paragraph8.setVisibility(View.GONE);
            }
            if (paragraph9 != null) {
                String part = (String) paragraphs.i;
                if (part != null && part.length() > 0) {
                    if (text != null) {
                        String partText = (String) paragraphs.i;
                        bindDescription(title, partText == null ? "" : partText, paragraph9, isShort);
                    }
                } else {
                    paragraph9.setVisibility(View.GONE);
                }
            } else if (paragraph9 != null) {
                paragraph9.setVisibility(View.GONE);
            }
            if (paragraph10 != null) {
                String part = (String) paragraphs.j;
                if (part != null && part.length() > 0) {
                    if (text != null) {
                        String partText = (String) paragraphs.j;
                        bindDescription(title, partText == null ? "" : partText, paragraph10, isShort);
                    }
                } else {
                    paragraph10.setVisibility(View.GONE);
                }
            } else if (paragraph10 != null) {
                paragraph10.setVisibility(View.GONE);
            }
            if (paragraph11 != null) {
                String part = (String) paragraphs.k;
                if (part != null && part.length() > 0) {
                    if (text != null) {
                        String partText = (String) paragraphs.k;
                        bindDescription(title, partText == null ? "" : partText, paragraph11, isShort);
                    }
                } else {
                    paragraph11.setVisibility(View.GONE);
                }
            } else if (paragraph11 != null) {
                paragraph11.setVisibility(View.GONE);
            }
            if (paragraph12 != null) {
                String part = (String) paragraphs.l;
                if (part != null && part.length() > 0) {
                    if (text != null) {
                        String partText = (String) paragraphs.l;
                        bindDescription(title, partText == null ? "" : partText, paragraph12, isShort);
                    }
                } else {
                    paragraph12.setVisibility(View.GONE);
                }
            } else if (paragraph12 != null) {
                paragraph12.setVisibility(View.GONE);
            }
            if (paragraph13 != null) {
                String part = (String) paragraphs.m;
                if (part != null && part.length() > 0) {
                    if (text != null) {
                        String partText = (String) paragraphs.m;
                        bindDescription(title, partText == null ? "" : partText, paragraph13, isShort);
                    }
                } else {
                    paragraph13.setVisibility(View.GONE);
                }
            } else if (paragraph13 != null) {
                paragraph13.setVisibility(View.GONE);
            }
            if (paragraph14 != null) {
                String part = (String) paragraphs.n;
                if (part != null && part.length() > 0) {
                    if (text != null) {
                        String partText = (String) paragraphs.n;
                        bindDescription(title, partText == null ? "" : partText, paragraph14, isShort);
                    }
                } else {
                    paragraph14.setVisibility(View.GONE);
                }
            } else if (paragraph14 != null) {
                paragraph14.setVisibility(View.GONE);
            }
            if (paragraph15 != null) {
                String part = (String) paragraphs.o;
                if (part != null && part.length() > 0) {
                    if (text != null) {
                        String partText = (String) paragraphs.o;
                        bindDescription(title, partText != null ? partText : link, paragraph15, isShort);
                    }
                } else {
                    paragraph15.setVisibility(View.GONE);
                }
            } else if (paragraph15 != null) {
                paragraph15.setVisibility(View.GONE);
            }
        }
        // Full view only. The top and bottom banners load whenever a cardHolder is present,
        // middleAd1 when showMiddleAd is set and middleAd2 when showLowerAd is set. Example: five
        // or more parts load all four, while three parts clear showLowerAd and load three.
        if (!isShort) {
            if (cardHolder != null) {
                AdView adView1 = cardHolder.topBannerAd;
                if (adView1 != null) {
                    loadAdView(adView1);
                }
            }
            if (showMiddleAd && cardHolder != null) {
                AdView adView2 = cardHolder.middleAd1;
                if (adView2 != null) {
                    loadAdView(adView2);
                }
            }
            if (showLowerAd && cardHolder != null) {
                AdView adView3 = cardHolder.middleAd2;
                if (adView3 != null) {
                    loadAdView(adView3);
                }
            }
            if (cardHolder != null) {
                AdView adView4 = cardHolder.bottomBannerAd;
                if (adView4 != null) {
                    loadAdView(adView4);
                }
            }
        }
    }

    /**
     * The ad slot of a card or article page. No ad is served on this build, so the slot is
     * collapsed.
     */
    public final void loadAd(View adContainer, String placementKey) {
        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }
    }

    /** The space kept under a short-news page for an inline ad: collapsed while no ad is served. */
    public final void prepareAdContainer(View adSpace) {
        if (adSpace != null) {
            adSpace.setVisibility(View.GONE);
        }
    }

    /** The page footer (app logo and download note): shows it with the note for the language. */
    public final void bindFooter(View footer, Context context) {
        // The note text comes from the app config key "download-note-" plus the language, for
        // example "download-note-english". A footer without txt_adnote is only made visible.
        if (footer == null) {
            return;
        }
        footer.setVisibility(View.VISIBLE);
        TextView note = (TextView) footer.findViewById(R.id.txt_adnote);
        if (note != null) {
            HomeFeedCache.getInstance(context);
            note.setText(PreferencesFragment.getAppConfigValue("download-note-".concat(HomeFeedCache.getLanguage())));
        }
    }

    /** The like icon toggles the holder's like flag (AdapterClickListener 23). */
    public final void bindLikeButton(ImageView likeView, NewsViewHolder holder, NewsItem item, String cardType) {
        if (likeView == null) {
            return;
        }
        likeView.setOnClickListener(new AdapterClickListener(23, holder));
    }

    /** The bookmark icon shows only where a card's holder is attached to it (attachBookmarkHolder). */
    public final void bindBookmarkIcon(ImageView bookmarkIcon) {
        if (bookmarkIcon != null) {
            bookmarkIcon.setVisibility(View.GONE);
        }
    }

    /** A tap on the card's bookmark icon keeps its post in the bookmarks or takes it out (BookmarkNewsFragment). */
    public final void attachBookmarkHolder(ImageView bookmarkIcon, NewsViewHolder holder) {
        if (bookmarkIcon == null) return;
        bookmarkIcon.setVisibility(View.VISIBLE);
        // The post is looked up with holder.getAdapterPosition() at tap time, so it follows the
        // holder after moves, and the icon's selected state mirrors the value
        // BookmarkNewsFragment.toggleBookmark returns. getAdapterPosition() is -1 while the holder
        // is unbound, and items.get(-1) throws.
        bookmarkIcon.setOnClickListener(v -> v.setSelected(BookmarkNewsFragment.toggleBookmark((NewsItem) items.get(holder.getAdapterPosition()))));
    }

    /**
     * Article body styling: a text view gets the description size of the reading language, an
     * image keeps its aspect ratio.
     */
    public final void styleView(ImageView imageView, TextView textView, Context context) {
        // The language "english" (any case) selects ENGLISH_SHORTNEWS_DESC_FONT_SIZE, and any
        // other language TELUGU_SHORTNEWS_DESC_FONT_SIZE.
        if (textView != null) {
            HomeFeedCache.getInstance(context);
            String prefix = HomeFeedCache.getLanguage().equalsIgnoreCase("english") ? "ENGLISH" : "TELUGU";
            NewsUtils.applyTextSize(context, prefix + "_SHORTNEWS_DESC_FONT_SIZE", textView, true);
        }
        if (imageView != null) {
            imageView.setAdjustViewBounds(true);
        }
    }

    /** The full article's heading in the heading size of the reading language. */
    public final void applyArticleStyle(NewsDetailViewHolder holder, Context context) {
        // English uses ENGLISH_SHORTNEWS_TITLE_FONT_SIZE and any other language
        // TELUGU_HEADING_FONT_SIZE. holder.headText must be set.
        HomeFeedCache.getInstance(context);
        String sizeKey = HomeFeedCache.getLanguage().equalsIgnoreCase("english") ? "ENGLISH_SHORTNEWS_TITLE_FONT_SIZE" : "TELUGU_HEADING_FONT_SIZE";
        NewsUtils.applyTextSize(context, sizeKey, holder.headText, true);
    }

    /**
     * A tap on a short-news page's text or picture in the swipe view: the post opens in the full
     * article view (PostClickRunnable 1) at its place in the list.
     */
    public final void openCardLink(View view, NewsItem item, String label) {
        // The position is the item's first index in items, or -1 when the item is absent or items
        // is null. PostClickRunnable receives it unchanged.
        int position = items != null ? items.indexOf(item) : -1;
        getHandler().post(new PostClickRunnable(this, item, position, label, 1));
    }

    /** Records a card tap (label e.g. "MAIN_FEED CLICK") in the app's debug log. */
    public final void logPostClick(int position, NewsItem item, String label) {
        // Example: position 3, id 42 and the label "MAIN_FEED CLICK" post "MAIN_FEED CLICK
        // position=3 id=42" under "debug_message". A null item logs id=null.
        HomeFeedCache.postDebugMessage("debug_message", label + " position=" + position + " id=" + (item != null ? item.getId() : null));
    }

    /**
     * card_type is the adapter's placement, not the card's layout, so the SHORT_NEWS_VIEW header
     * rules apply only when placement is that string.
     */
    public final void bindHeader(ImageView brandImage, ImageView verifiedTick, TextView authorText, TextView brandTitle,
            TextView subtitleText, TextView repost, String paramKey, String postTime, NewsItem item) {
        bindArticleCard(brandImage, verifiedTick, authorText, brandTitle, subtitleText, repost, paramKey, postTime, item, placement);
    }
}
