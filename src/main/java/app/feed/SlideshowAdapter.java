/*
 * Binds a list of NewsItems to slideshow cards, showing each card's headline, relative time, tag
 * and image. Each bind also updates the shared previous and next arrows and a counter for the
 * bound position. Taps on an image or headline go to ItemClickListener. redirectToTarget inserts
 * the tapped item into the homepage list and chooses how to open it, and each launch is posted to
 * one lazily created main-thread Handler.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import app.model.AcfFields;
import app.model.NewsItem;
import app.newsfeed.AppConstants;
import app.newsfeed.NewsAdapter;
import app.settings.PreferencesFragment;
import app.tasks.PositionTask;

import com.google.android.gms.internal.ads.yz0;
import com.brarovio.news.home.Homepage;
import com.telugustop.telugu.news.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;

public final class SlideshowAdapter extends RecyclerView.Adapter {

    /**
     * The arrows and counter sit outside the cards and are shared, so each bind rewrites them for
     * the position just bound.
     */
    public final ImageView prevButton;
    public final ImageView nextButton;
    public final Context context;
    public final TextView counterText;
    /**
     * The constructor replaces this with the caller's list, which the adapter keeps and reads
     * directly.
     */
    public ArrayList items = new ArrayList<>();
    public View inflatedView = null;
    public Handler mainHandler = null;

    public SlideshowAdapter(Context context, ImageView prevButton, ImageView nextButton, TextView counterText, ArrayList items) {
        this.context = context;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.counterText = counterText;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
        ArrayList arrayList = this.items;
        NewsItem newsItem = (NewsItem) arrayList.get(position);
        String title = "";
        String imageName = newsItem.getFeaturedImageName();
        if (newsItem.getTitle() != null) {
            title = newsItem.getTitle().getRendered();
        }
        // the image name may hold several "#"-separated parts; the second one is preferred
        ArrayList imageParts = NewsUtils.splitToList(imageName, "#");
        // For parts [a.jpg, b.jpg], index 1 picks b.jpg; a single part picks index 0; an empty
        // list leaves imageName as it was.
        int imageIndex;
        if (imageParts.size() > 1) {
            imageIndex = 1;
        } else {
            imageIndex = 0;
        }
        if (imageParts.size() > imageIndex) {
            imageName = (String) imageParts.get(imageIndex);
        }

        TextView textView = newsViewHolder.headline;
        // The time text is set only when the headline view exists.
        if (textView != null) {
            float density = context.getResources().getDisplayMetrics().density;
            NewsUtils.styleTextView(textView, title, "CARD_ITEM", density);
            String relativeTime = NewsUtils.getRelativeTime(newsItem.getDate());
            newsViewHolder.timeText.setText(relativeTime);
        }
        if (newsViewHolder.tagText != null) {
            newsViewHolder.tagText.setText(NewsAdapter.getDisplayTag(newsItem));
        }
        ImageView imageView = this.prevButton;
        // The previous arrow becomes INVISIBLE on the first card, so it keeps its space. The next
        // arrow below becomes GONE on the last card, so its space is freed.
        if (imageView == null || position != 0) {
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
        } else {
            imageView.setVisibility(View.INVISIBLE);
        }
        ImageView nextView = this.nextButton;
        if (position == arrayList.size() - 1 && nextView != null) {
            nextView.setVisibility(View.GONE);
        } else if (nextView != null) {
            nextView.setVisibility(View.VISIBLE);
        }
        TextView textView2 = this.counterText;
        if (textView2 != null) {
            // The counter is one-based, so the first of three cards reads "<label>
            // 1 / 3". The label is a config value keyed by "photo-" plus the current language.
            if (arrayList.size() > 1) {
                String photoLabel = PreferencesFragment.getConfigValue("photo-".concat(HomeFeedCache.getLanguage()));
                textView2.setText(photoLabel + " " + (position + 1) + " / " + arrayList.size());
            } else {
                textView2.setText(PreferencesFragment.getConfigValue("click-to-view-more-".concat(HomeFeedCache.getLanguage())));
                textView2.setTextSize(20.0f);
            }
            textView2.setPadding(0, 70, 100, 0);
        }
        ImageView imageView2 = newsViewHolder.mainImage;
        // The image is loaded only when NewsUtils.isImageUrl accepts the chosen name, after
        // NewsUtils.getAdImageUrl turns that name into the URL.
        if (imageView2 != null && NewsUtils.isImageUrl(imageName)) {
            String adImageUrl = NewsUtils.getAdImageUrl(imageName);
            Picasso.get().load(adImageUrl).into(imageView2);
        }
        // The image and headline listeners share the item and position and differ only in the
        // final argument, 0 versus 1.
        imageView2.setOnClickListener(new ItemClickListener(this, position, newsItem, 0));
        newsViewHolder.headline.setOnClickListener(new ItemClickListener(this, position, newsItem, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each call overwrites inflatedView with the newest card.
        this.inflatedView = yz0.i(parent, R.layout.news_card_slideshow_item, parent, false);
        return new NewsViewHolder(this.inflatedView);
    }

    /**
     * Created on first use and then reused, so all work posted through it runs on the main thread
     * in the order it was posted.
     */
    public final Handler getMainHandler() {
        if (this.mainHandler == null) {
            Looper mainLooper = Looper.getMainLooper();
            this.mainHandler = new Handler(mainLooper);
        }
        return this.mainHandler;
    }

    /**
     * Marks a click as in progress and inserts the item into the homepage list for the selected
     * category at one fifth of that list's size; a list of 23 items gives index 4. Eligible geo
     * posts and GALLERY_INSTAGRAM items then go through the type checks below. Any other item
     * posts a PositionTask for the inserted position.
     */
    public final void redirectToTarget(NewsItem newsItem) {
        Activity activity = (Activity) this.context;
        NewsAdapter.clickInProgress = true;
        int size = Homepage.getNewsList(AppConstants.selectedCategoryId).size() / 5;
        newsItem.version = 1;
        int insertedPosition = Homepage.insertNewsItem(size, newsItem, AppConstants.selectedCategoryId);
        String rendered = newsItem.getTitle() != null ? newsItem.getTitle().getRendered() : "";
        HashMap<String, String> mediaMap = NewsUtils.buildMediaMap(newsItem);
        String mediaType = mediaMap.get("media_type");
        String contentMode = newsItem.contentMode;

        String postType = mediaMap.get("post_type");
        String contentViewMode = mediaMap.get("content_view_mode");
        String linkUrl = mediaMap.get("link_url");
        HomeFeedCache.getInstance(null);
        String defaultSection = HomeFeedCache.defaultSection;
        // Eligibility combines the item's contentMode, the post type, content view mode and link
        // URL from the media map, and HomeFeedCache.defaultSection.
        boolean isGeoPostEligible = NewsUtils.isGeoPostEligible(contentMode, postType, defaultSection, contentViewMode, linkUrl);

        if (isGeoPostEligible || newsItem.getMediaType().contains("GALLERY_INSTAGRAM")) {
            HashMap<String, String> targetMap = NewsUtils.buildMediaMap(newsItem);
            String targetType = targetMap.get("media_type");
            // A missing media_type becomes empty so the startsWith and contains checks below do
            // not fail on null.
            if (targetType == null) {
                targetType = "";
            }
            String mediaSubType = targetMap.get("media_sub_type");
            String mediaId = targetMap.get("media_id");
            String featuredImg = targetMap.get("featuredImg");
            if (featuredImg != null && featuredImg.length() == 0) {
                featuredImg = NewsUtils.getPostImageUrl(newsItem);
            }
            String mediaTypeData = targetMap.get("mediaTypeData");
            String videoUrl = targetMap.get("video_url");
            AcfFields externalLink = newsItem.getExternalLink();
            String link = "";
            if (newsItem.getLink() != null) {
                link = newsItem.getLink();
            }
            boolean isVideo = targetType.startsWith("VIDEO");

            PrintStream out = System.out;
            yz0.u(yz0.o("prepareAndRedirectToTargetByType==", targetType, "=", mediaId, "==").append(link).append("="), newsItem.contentMode, out);

            String contentMode3 = newsItem.contentMode;

            // Order matters here: link-external-mode is checked first, then a VIDEO type, then
            // native versus article.
            if (contentMode3 != null && contentMode3.equalsIgnoreCase("link-external-mode")) {
                String shareLink;
                String url = newsItem.url;
                // Items that are not videos by type or url open their article link directly; the
                // others build the link from their media id.
                if (!isVideo && !targetType.contains("video:")
                        && (url == null || !url.equalsIgnoreCase("PUBLISHER_VIDEOS")) && newsItem.version != 2) {
                    shareLink = NewsUtils.buildShareLink(link, "PUBLISHER_SITE_DIRECT_LINK", "");
                } else {
                    // non-native publisher videos are linked by their YouTube address
                    boolean withInApp = (mediaSubType == null || !mediaSubType.equalsIgnoreCase("native")) && newsItem.version == 2;
                    if (withInApp) {
                        mediaId = "https://www.youtube.com/watch?v=" + mediaId;
                    }
                    shareLink = NewsUtils.buildShareLink(mediaId, "PUBLISHER_SITE_DIRECT_LINK", "");

                    if (withInApp) {
                        Handler handler = getMainHandler();
                        DeferredAction deferredAction = new DeferredAction(this, shareLink);
                        handler.post(deferredAction);
                        return;
                    }
                }
                launchTarget(shareLink, "PUBLISHER_SITE_DIRECT_LINK");
                return;
            }

            if (targetType.startsWith("VIDEO")) {
                String videoLink = NewsUtils.buildShareLink(mediaId, "VIDEO", "");
                launchTarget(videoLink, "VIDEO");
                return;
            }

            String target;
            // Native items open by their featured image name with type NATIVE; everything else
            // opens the item's link as NEWS_ARTICLE.
            if (mediaSubType != null && mediaSubType.equalsIgnoreCase("native")) {
                targetType = "NATIVE";
                target = NewsUtils.buildShareLink(newsItem.getFeaturedImageName(), "NATIVE", "");
            } else {
                targetType = "NEWS_ARTICLE";
                NewsUtils.buildShareLink(link, "NEWS_ARTICLE", "");
                target = newsItem.getLink();
            }

            launchTarget(target, targetType);
            return;
        }

        getMainHandler().post(new PositionTask(this, insertedPosition, 11));
    }

    /**
     * Posts the launch through the main handler, so it runs on the main thread whatever thread
     * calls this.
     */
    public final void launchTarget(String target, String data) {
        Handler handler = getMainHandler();
        UiAction uiAction = new UiAction(0, this, target, data);
        handler.post(uiAction);
    }
}
