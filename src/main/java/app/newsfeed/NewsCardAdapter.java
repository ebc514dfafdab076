/*
 * Binds news items into vertical list cards and turns a tap on a card into navigation.
 * onCreateViewHolder captures the parent's context, which onBindViewHolder and openNewsItem then
 * rely on. Each bind fills the headline, relative time and image, and attaches ItemClickListener2
 * to the image and headline. A click reaches openNewsItem, which inserts the item into the
 * selected category's list in Homepage and then either opens NewsViewActivity at the inserted
 * position or builds a redirect link. All navigation is posted to a main-thread Handler that
 * getMainHandler creates on first use and reuses afterwards.
 */
package app.newsfeed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.analytics4.TaskRunnable;
import app.model.NewsItem;
import app.tasks.BackgroundTask;

import com.google.android.gms.internal.ads.yz0;
import com.brarovio.news.home.Homepage;
import com.brarovio.news.home.NewsViewActivity;
import com.telugustop.telugu.news.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;

public final class NewsCardAdapter extends RecyclerView.Adapter {
    /**
     * Backing list as passed to the constructor (the empty list created first is replaced at
     * once), so later changes the caller makes to that list are what getItemCount and binding see;
     * every element is cast to NewsItem.
     */
    public ArrayList items;
    public String listName;
    public Handler mainHandler;
    /**
     * Set in onCreateViewHolder from the parent, so it is null until the first holder is created;
     * openNewsItem casts it to Activity.
     */
    public Context context;

    public NewsCardAdapter(String name, ArrayList listItems) {
        this.items = new ArrayList();
        this.mainHandler = null;
        this.listName = null;
        this.items = listItems;
        System.out.println("ListViewTypeAdapter==" + listItems.size() + "==");
        this.listName = name;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        ListNewsViewHolder nH = (ListNewsViewHolder) holder;
        nH.getAdapterPosition();
        System.out.println("ListViewTypeAdapter adapter==" + pos + "==" + this.items.size() + "==");
        // pos must be within items, and the element at pos must be a NewsItem or the cast throws.
        NewsItem newsItem = (NewsItem) this.items.get(pos);
        String imageUrl = newsItem.getFeaturedImageName();
        // A missing title binds as an empty string instead of failing.
        String displayTitle = newsItem.getTitle() != null ? newsItem.getTitle().getRendered() : "";
        TextView headView = nH.headText;
        if(headView != null) {
            headView.setGravity(19);
            NewsUtils.styleTextView(headView, displayTitle, "LIST_VIEW", this.context.getResources().getDisplayMetrics().density);
            // The time row is filled only when the headline view exists, and timeText is then
            // assumed to be present.
            String relativeTime = NewsUtils.getRelativeTime(newsItem.getDate());
            nH.timeText.setText(relativeTime);
        }
        ImageView feedImage = nH.feedImage;
        // The image and its click are set only for URLs NewsUtils accepts. Otherwise the image and
        // listener are cleared.
        if(feedImage != null && NewsUtils.isImageUrl(imageUrl)) {
            RequestCreator request = Picasso.get().load(NewsUtils.getAdImageUrl(imageUrl));
            request.noFade();
            request.into(feedImage);
            // Image taps use mode 0 and headline taps mode 1; both lead to openNewsItem with this
            // item.
            feedImage.setOnClickListener(new ItemClickListener2(this, pos, newsItem, 0));
        } else if(feedImage != null) {
            // A recycled holder may still have a pending load or an image from an earlier item, so
            // the request is cancelled and the drawable cleared before it shows an item without an
            // accepted image.
            Picasso.get().cancelRequest(feedImage);
            feedImage.setImageDrawable(null);
            feedImage.setOnClickListener(null);
        }
        if(headView != null) {
            headView.setOnClickListener(new ItemClickListener2(this, pos, newsItem, 1));
        }
    }
    /**
     * Holds only the most recently created holder; each onCreateViewHolder call overwrites it.
     */
    public ListNewsViewHolder viewHolder = null;
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = yz0.i(parent, R.layout.news_card_list_view_vertical_item, parent, false);
        this.viewHolder = new ListNewsViewHolder(view);
        // Captured here because the constructor receives no context; binding and openNewsItem
        // depend on at least one holder having been created first.
        this.context = parent.getContext();
        return this.viewHolder;
    }

    public final Handler getMainHandler() {
        // Created lazily on the main looper and then reused, so every posted navigation runs on
        // the UI thread after the current click handler returns.
        if(this.mainHandler == null) {
            Looper mainLooper = Looper.getMainLooper();
            Handler postHandler = new Handler(mainLooper);
            this.mainHandler = postHandler;
        }
        return this.mainHandler;
    }

    /**
     * Marks a click in progress, inserts the item into the selected category list, then either
     * redirects by content type or opens the swipe view at the inserted position.
     */
    public final void openNewsItem(NewsItem newsItem) {
        // The adapter's context must be an Activity, since the swipe-view branch uses it to set
        // the transition animation.
        Activity activity = (Activity) this.context;
        NewsAdapter.clickInProgress = true;
        // The insert position is one fifth of the category list size with integer division, e.g.
        // 23 items give 4 and 4 items give 0.
        int adPos = Homepage.getNewsList(AppConstants.selectedCategoryId).size() / 5;
        newsItem.version = 1;
        // The position returned by insertNewsItem, not adPos, is the one the swipe view opens at.
        int finalAdPos = Homepage.insertNewsItem(adPos, newsItem, AppConstants.selectedCategoryId);
        if(newsItem.getTitle() != null) {
            newsItem.getTitle().getClass();
        }
        // The routing fields are read by key from the map NewsUtils.buildMediaMap builds for the
        // item.
        HashMap itemData = NewsUtils.buildMediaMap(newsItem);
        String mediaType = (String) itemData.get("media_type");
        String contentMode = newsItem.contentMode;
        String postType = (String) itemData.get("post_type");
        String layoutStyle = (String) itemData.get("content_view_mode");
        String externalLink = (String) itemData.get("link_url");
        HomeFeedCache.getInstance(null);
        // Geo-eligible items and Instagram galleries are redirected. Everything else opens in the
        // swipe view. getMediaType must not return null here.
        if(NewsUtils.isGeoPostEligible(contentMode, postType, HomeFeedCache.defaultSection, layoutStyle, externalLink) || newsItem.getMediaType().contains("GALLERY_INSTAGRAM")) {
            HashMap itemData1 = NewsUtils.buildMediaMap(newsItem);
            String mediaType1 = (String) itemData1.get("media_type");
            if(mediaType1 == null) {
                mediaType1 = "";
            }
            String BuiltString = (String) itemData1.get("media_sub_type");
            String mediaID = (String) itemData1.get("media_id");
            String featuredImg = (String) itemData1.get("featuredImg");
            if(featuredImg != null && featuredImg.length() == 0) {
                String postImageUrl = NewsUtils.getPostImageUrl(newsItem);
            }
            String mediaTypeData = (String) itemData1.get("mediaTypeData");
            String videoUrl = (String) itemData1.get("video_url");
            if(newsItem.getExternalLink() != null) {
                newsItem.getExternalLink().getClass();
            }
            String articleLink = "";
            if(newsItem.getLink() != null) {
                articleLink = newsItem.getLink();
            }
            if(mediaType1.startsWith("VIDEO")) {

            }
            StringBuilder sb = new StringBuilder("prepareAndRedirectToTargetByType==");
            sb.append(mediaType1);
            sb.append("=");
            sb.append(mediaID);
            sb.append("==");
            sb.append(articleLink);
            sb.append("=");
            PrintStream out = System.out;
            yz0.u(sb, newsItem.contentMode, out);
            String contentMode2 = newsItem.contentMode;
            // External-mode items always get a PUBLISHER_SITE_DIRECT_LINK; the labelled block only
            // picks what that link is built from and then breaks out to a single postRedirect.
            if(contentMode2 != null && contentMode2.equalsIgnoreCase("link-external-mode")) {
                String finalExtLink;
                label455: {
                    // A non-video item whose url is not PUBLISHER_VIDEOS and whose version is not
                    // 2 uses the article link.
                    if(!mediaType1.startsWith("VIDEO") && !mediaType1.contains("video:")) {
                        String url = newsItem.url;
                        if((url == null || !url.equalsIgnoreCase("PUBLISHER_VIDEOS")) && newsItem.version != 2) {
                            finalExtLink = NewsUtils.buildShareLink(articleLink, "PUBLISHER_SITE_DIRECT_LINK", "");
                            break label455;
                        }
                    }
                    // Because && binds tighter than ||, a native sub type or any version other
                    // than 2 builds the link from the raw media id.
                    if (BuiltString != null && BuiltString.equalsIgnoreCase("native") || newsItem.version != 2) {
                        finalExtLink = NewsUtils.buildShareLink(mediaID, "PUBLISHER_SITE_DIRECT_LINK", "");
                        break label455;
                    }
                    // Only non-native items with version 2 reach here: the media id becomes a
                    // YouTube watch URL posted as a TaskRunnable with code 26 instead of through
                    // postRedirect, and the method returns before the redirect below.
                    finalExtLink = NewsUtils.buildShareLink("https://www.youtube.com/watch?v="+mediaID, "PUBLISHER_SITE_DIRECT_LINK", "");
                    this.getMainHandler().post(new TaskRunnable(26, this, finalExtLink));
                    return;
                }
                this.postRedirect(finalExtLink, "PUBLISHER_SITE_DIRECT_LINK");
                return;
            }
            // Outside external mode, VIDEO media types redirect with the media id as type VIDEO;
            // this is checked before the native sub type.
            if(mediaType1.startsWith("VIDEO")) {
                String videoLink = NewsUtils.buildShareLink(mediaID, "VIDEO", "");
                this.postRedirect(videoLink, "VIDEO");
                return;
            }
            // Native posts are redirected using the item's featured image name.
            if(BuiltString != null && BuiltString.equalsIgnoreCase("native")) {
                String nativeName = newsItem.getFeaturedImageName();
                String postUrl = NewsUtils.buildShareLink(nativeName, "NATIVE", "");
                this.postRedirect(postUrl, "NATIVE");
                return;
            }
            // Every remaining item redirects with its link under the type NEWS_ARTICLE.
            String title = "NEWS_ARTICLE";
            String newsArticle = NewsUtils.buildShareLink(articleLink, "NEWS_ARTICLE", "");
            String articleUrl = newsItem.getLink();
            this.postRedirect(articleUrl, title);
        }
        else {
            Handler mainHandler = this.getMainHandler();
            // The inserted post opens in the swipe view of the selected category.
            mainHandler.post(() -> {
                Intent intent = new Intent(this.context, NewsViewActivity.class);
                intent.putExtra("position", finalAdPos);
                intent.putExtra("categoryId", AppConstants.selectedCategoryId);
                this.context.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            });
        }
    }

    /**
     * Wraps url and type in a BackgroundTask with code 27 and posts it to the main handler, so the
     * redirect runs later on the UI thread.
     */
    public final void postRedirect(final String url, final String type) {
        Handler mainHandler = this.getMainHandler();
        BackgroundTask redirectTask = new BackgroundTask(this, url, type, 27);
        mainHandler.post(redirectTask);
    }
}
