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

import app.ads.AdConfig;
import app.feed2.FeedApi;
import base.BaseActivity;
import app.clicks.AdapterClickListener;
import app.common.ImageClickListener;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import ads.AdManager;
import app.model.NewsDescription;
import app.model.NewsItem;
import app.model.NewsSource;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import app.settings.PreferencesFragment;
import app.slideshow.SlideshowTask;
import ui.binding.VideoDetailBindingBase;
import ui.binding.YoutubeDetailBindingBase;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Timer;

public final class NewsFeedAdapter extends NewsAdapter {
    public static AdManager mainFeedListener;
    public static androidx.lifecycle.Lifecycle feedOwner;
    public static YouTubePlayerView rawYTPlayerView;
    public static YouTubePlayer refreshable;
    public static Boolean isPaused;
    public static Boolean isResumed = NewsFeedAdapter.isPaused = Boolean.FALSE;
    public ImageView fullViewSaveIcon;
    public LayoutInflater inflater;
    public ImageView fullViewBookmarkIcon;
    public ImageView fullViewExtraIcon;
    public ImageView fullViewLikeIcon;
    public ImageView fullViewShareIcon;
    public final boolean FULL_VIEW_SLIDESHOW;
    public int viewType;
    public final Context context;
    public ArrayList items;

    public NewsFeedAdapter(Context context) {
        super(context);
        FULL_VIEW_SLIDESHOW = true;
        viewType = 1;
        this.context = context;
        viewMode = "SHORT_OR_FULL_NEWS";
    }

    public NewsFeedAdapter(ArrayList items, Context context, androidx.lifecycle.Lifecycle owner, AdManager listener) {
        super(items, AppConstants.selectedCategoryId, context, owner, "MAIN_FEED");
        FULL_VIEW_SLIDESHOW = true;
        viewType = 1;
        this.items = items;
        if (items != null) {
            items.size();
        }
        this.context = context;
        feedOwner = owner;
        fullArticleMode = true;
        viewMode = "SHORT_OR_FULL_NEWS";
        mainFeedListener = listener;
    }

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

    public static void fadeIn(View root) {
        final Animation animation = new AlphaAnimation(0.0f, 1.0f); // fade from invisible to fully visible
        animation.setDuration(2000); // two seconds
        animation.setFillAfter(true);

        root.animate();

        root.startAnimation(animation);

    }

    public static void showOverlayTip(Context context) {
        if (context == null) {
            return;
        }
        if (context instanceof NewsViewActivity) {
            NewsViewActivity gccontext = (NewsViewActivity) context;
            NewsFeedAdapter adapter = new NewsFeedAdapter(gccontext);
            ConstraintLayout linear_layout1 = gccontext.overlayLayout;
            ImageView image1 = gccontext.overlayImage;
            TextView text1 = gccontext.overlayText;
            HashMap config = PreferencesFragment.getConfigMap();
            String newsViewOverlaykey = "short_news_overlay_tip_".concat(HomeFeedCache.getInstance(null).getLanguage());
            HashMap attr_value_map = (HashMap) NewsUtils.parseMapString((String) config.get(newsViewOverlaykey), "%", "$");

            String overlay_tip_image = null;
            String overlay_tip_link = null;
            String tipKey = "";
            String overlay_tip = "";
            int randomNumber = 0;
            int show_pereorid = 1;
            int loop_count = 0;
            while (true) {
                if (!attr_value_map.isEmpty())
                    randomNumber = new Random().nextInt(attr_value_map.keySet().size());
                String pipe = "";
                int iter_count = 0;
                for (Map.Entry entry : (Set<Map.Entry>) attr_value_map.entrySet()) {
                    tipKey = (String) entry.getKey();
                    pipe = (String) entry.getValue();
                    if (iter_count == randomNumber)
                        break;
                    iter_count = iter_count + 1;
                }
                // tip value format: "text_or_image|link@showCount"
                StringTokenizer amper_token = new StringTokenizer(pipe, "@");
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
                if (amper_token.hasMoreTokens()) {
                    String show_period = amper_token.nextToken();
                    if (show_period != null && show_period.length() > 0)
                        show_pereorid = Integer.parseInt(show_period);
                }
                String gccontextkey = "SHORT_NEWS_VIEW_" + tipKey;
                HomeFeedCache.getInstance(null);
                if (HomeFeedCache.prefs == null) {
                    Context cacheContext = HomeFeedCache.context;
                    if (cacheContext != null) {
                        HomeFeedCache.prefs = PreferenceManager.getDefaultSharedPreferences(cacheContext);
                    }
                }
                SharedPreferences preferences = HomeFeedCache.prefs;
                int shown_count;
                if (preferences != null) {
                    shown_count = preferences.getInt(gccontextkey, 0);
                } else {
                    shown_count = 0;
                }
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
                    long last_show_time = timePreferences != null && timePreferences.contains("OVERLAY_SHOWED_TIME1")
                            ? (long) HomeFeedCache.prefs.getFloat("OVERLAY_SHOWED_TIME1", 0.0F) : 0L;
                    long timeDifferenceInMINS = ((new Date().getTime() - last_show_time) / 60000L) % 60L;
                    if (timeDifferenceInMINS > NewsUtils.getIntSetting(15, "WT_OVERLAY_TIMEGAP_MINTS")
                            && shown_count < show_pereorid) {
                        adapter.getHandler().postDelayed(new OverlayTipTask(adapter, overlay_tip, overlay_tip_image, image1, text1, linear_layout1, true, overlay_tip_link, gccontextkey), adapter.delayMs);
                        return;
                    }
                    linear_layout1.setVisibility(View.GONE);
                    return;
                }
                loop_count++;
            }
        }
    }

    @Override
    public final int getItemCount() {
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
        if (viewType != 2 && viewType != 6) {
            if (postItem.getContent() != null && postItem.getContent().getRendered().length() == 0) {
                String featured_media_url = postItem.getFeaturedMediaUrl();
                if (NewsUtils.isImageUrl(featured_media_url) && postItem.getFeaturedMediaUrl().length() > 0 && !postItem.getFeaturedMediaUrl().contains("#")) {
                    isImageAdContent = true;
                }
            }
            if (postItem.getLink() != null && postItem.getLink().contains("/cartoon/")) {
                isImageAdContent = true;
            } else if (postItem.getContent() != null && postItem.getContent().getRendered().length() > 0) {
                if (!NewsUtils.isImageUrl(postItem.getFeaturedMediaUrl())) {
                    isTextOnlyAdContent = true;
                }
            }
        }

        if (!isImageAdContent && !isTextOnlyAdContent) {
            int feedState = NewsUtils.ZERO;
            if (postItem.mediaKind == 5) {
                return 4;
            }
        }
        if (fullArticleMode && (viewType == 1 || viewType == 222 || viewType == 7)) {
            viewType = 11;
        }
        if (viewType == 31 || viewType == 7 || viewType == 222 || viewType == 2222) {
            viewType = 42;
        }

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

        if (position == 15 || position == 45 || position == 75 || position == 105) {
            show_related_news = true;
        } else if (position == 120 || position == 135 || position == 150) {
            NewsUtils.randomInRange(1, 5);
            show_related_news = true;
        }
        if (show_related_news) {
            getHandler().postDelayed(new DelayedAction(this, 1), 500L);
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
            String media_url = !media_type.startsWith("VIDEO") || video_url != null ? video_url : media_id;
            if (media_sub_type != null && media_sub_type.equalsIgnoreCase("native"))
                media_url = media_image_url;
            String pic = NewsUtils.getPostParam("PIC", postItem.getAuthorBio());
            String name = NewsUtils.getPostParam("NAME", postItem.getAuthorBio());
            String customTitle = NewsUtils.getPostParam("TITLE", postItem.getAuthorBio());
            String emptyTitle = "";
            String title = NewsUtils.nullToEmpty(NewsUtils.stripHtmlTags((postItem.getTitle() != null) ? postItem.getTitle().getRendered() : ""));
            String relativeTime = NewsUtils.getRelativeTime(postItem.getDate());
            String verifiedString = NewsUtils.getPostParam("VERIFIED", postItem.getAuthorBio());
            ImageView verifiedIcon = (ImageView) itemView.findViewById(R.id.verified_icon);
            if ((verifiedIcon != null && postItem.getCategory() != null && (postItem.getCategory().equalsIgnoreCase("PUBLISHER_NEWS") || postItem.getContentType().equalsIgnoreCase("PUBLISHER_VIDEOS"))) || (verifiedIcon != null && verifiedString != null && verifiedString.trim().equalsIgnoreCase("true")) || (verifiedIcon != null)) {
                verifiedIcon.setVisibility(View.VISIBLE);
            } else if (verifiedIcon != null) {
                verifiedIcon.setVisibility(View.GONE);
            }
            int postItemType = getItemViewType(position);
            if (postItemType == 1) {
                System.out.println("MultiViewTypeNewsViewAdapterpostItem.getTitle().getRendered().length()" + "TITLE=" + postItem.getTitle().getRendered().length() + "==" + media_type);
            }

            // placeholder types are replaced by a random real post
            if (postItemType == 42) {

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
                    for (int i = 0; i < 30; i++) {
                        int typeId = postItem.getViewType();

                        if (typeId != 31 && typeId != 7 && typeId != 222 && typeId != 2222 && postItem.getTitle() != null
                                && (postItem.getTitle() == null || postItem.getTitle().getRendered() == null || postItem.getTitle().getRendered().length() != 0)) {
                            if (postItem.getViewType() == 1) {
                                if (postItem.getContentType() != null && postItem.getContentType().contains("GALLERY"))
                                    postItemType = 4;
                                else
                                    postItemType = 1;
                                System.out.println("Found AD Type replace postitem " + " News_ARTICLE_TYPE" + " title=" + postItem.getTitle().getRendered());
                                break;
                            }
                            if (postItem.getViewType() == 4 || (postItem.getContentType() != null && postItem.getContentType().contains("GALLERY"))) {
                                System.out.println("Found AD Type replace postitem " + " GALLARY_TYPE" + " title=" + postItem.getTitle().getRendered());
                                postItemType = 4;
                                break;
                            }
                            if (postItem.getViewType() == 61) {
                                System.out.println("Found AD Type replace postitem " + " TEXT_ONLY" + " title=" + postItem.getTitle().getRendered());
                                postItemType = 61;
                                break;
                            }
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

                    if (postItem != null) {
                        NewsSource news_title = new NewsSource();
                        String titlename = postItem.getTitle().getRendered();

                        if (titlename != null) {
                            titlename.contains("#Shorts");
                        }

                        news_title.setRendered(titlename);
                        String featured_media_image_url = (String) postItem.getExtras().get("amp_img");
                        if (featured_media_image_url != null && featured_media_image_url.length() > 0)
                            postItem.setFeaturedImage(featured_media_image_url);
                        postItem.setTitle(news_title);
                    } else {
                        postItem = new NewsItem();
                        NewsSource news_title = new NewsSource();
                        String featured_media_image_url = "https://news-site.example/img/banner_300_250.jpg";
                        postItem.setFeaturedImage(featured_media_image_url);
                        postItem.setLink("https://news-site.example");
                        postItem.setCategory("ADV");
                        int adHeight = AdConfig.DEFAULT_AD_SIZE.height;
                        postItem.adId = 365;
                        news_title.setRendered("");
                        postItem.setTitle(news_title);
                    }
                }
            }
            boolean isShortNewsHolder = (postItemHolder instanceof NewsDetailViewHolder2);
            String metaData = postItem.getAuthorBio();
            String currentViewMode = NewsUtils.getPostParam("CONTENT_VIEW_MODE", metaData);
            Context context = this.context;
            if (postItemType == 1) {
                NewsDetailViewHolder2 shortNewsHolder = (NewsDetailViewHolder2) postItemHolder;
                shortNewsHolder.boundPosition = shortNewsHolder.c();

                if (currentViewMode != null && currentViewMode.equalsIgnoreCase("twitter")) {
                    NewsUtils.getPostParam("twitterid", metaData);
                    name = NewsUtils.getPostParam("NAME", metaData);
                    bindHeading(shortNewsHolder.headline, NewsUtils.capitalizeWords(name, true).concat(" ( Source:Twitter )"), "SHORT_NEWS_VIEW");
                } else {
                    bindHeading(shortNewsHolder.headline, postItem.getTitle().getRendered(), "SHORT_NEWS_VIEW");
                }

                loadImageAsync(shortNewsHolder.featuredImage, postItem.getFeaturedMediaUrl(), title, postItem, "SHORT_NEWS_VIEW");
                loadAd(shortNewsHolder.topAdContainer, "SHORT_NEWS_VIEW_TOP_AD");
                prepareAdContainer(shortNewsHolder.adSpace);
                bindArticleCard(shortNewsHolder.sourceLogo, shortNewsHolder.sourceName, shortNewsHolder.sourceTime, shortNewsHolder.sourceLink, shortNewsHolder.authorName, shortNewsHolder.publishedTime, postItem.getAuthorBio(), NewsUtils.getRelativeTime(postItem.getDate()), postItem, "SHORT_NEWS_VIEW");
                bindFooter(shortNewsHolder.footerView, context);
                View shareButton = shortNewsHolder.shareButton;
                if (shareButton != null) {
                    shareButton.setOnClickListener(new androidx.appcompat.widget.c_2(context, null, 7));
                }
                NewsDescription content = postItem.getContent();
                TextView richTextView = shortNewsHolder.richText;
                TextView titleHolder = shortNewsHolder.contentText;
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
                if (!fullArticleMode) {
                    View featuredImage = shortNewsHolder.featuredImage;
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

                bindTags(shortNewsHolder.categoryView, shortNewsHolder.categoryText, postItem);
                final NewsViewHolder holder = (NewsViewHolder) postItemHolder;
                bindBookmarkIcon(shortNewsHolder.bookmarkView);
                bindLikeButton(shortNewsHolder.likeView, holder, postItem, "SHORT_NEWS_VIEW");
                bindShareButton(shortNewsHolder.shareView, holder.imageView, holder, postItem, "SHORT_NEWS_VIEW");
                bindSaveButton(shortNewsHolder.saveView, postItem, holder.feedImage);
                showOverlayTip(context);

            } else if (postItemType == 2) {
                VideoViewHolder3 utubeViewHolder = (VideoViewHolder3) postItemHolder;
                int viewTypeId = VideoViewHolder3.VIEW_TYPE;
                utubeViewHolder.boundPosition = postItemHolder.getAdapterPosition();
                utubeViewHolder.videoUrl = media_url;

                bindHeading(utubeViewHolder.headline, postItem.getTitle().getRendered(), "SHORT_NEWS_VIEW");

                int webview_hight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 600.0F, context.getResources().getDisplayMetrics());
                View playerContainer = utubeViewHolder.playerContainer;
                if (playerContainer != null) {
                    playerContainer.getLayoutParams().height = webview_hight;
                    utubeViewHolder.playerContainer.requestLayout();
                }
                View playerView = rawYTPlayerView;
                if (playerView != null) {
                    playerView.setVisibility(View.VISIBLE);
                    rawYTPlayerView.getLayoutParams().height = webview_hight;
                    rawYTPlayerView.requestLayout();
                }
                ImageView imageView = utubeViewHolder.imageView;
                if (imageView != null)
                    imageView.setVisibility(View.INVISIBLE);
                bindHeader(utubeViewHolder.sourceLogo, utubeViewHolder.sourceName, utubeViewHolder.sourceTime, utubeViewHolder.sourceLink, utubeViewHolder.authorName, utubeViewHolder.publishedTime, postItem.getAuthorBio(), NewsUtils.getRelativeTime(postItem.getDate()), postItem);
                bindTags(utubeViewHolder.categoryView, utubeViewHolder.categoryText, postItem);
                bindFooter(utubeViewHolder.footerView, context);
                final NewsViewHolder cardHolder = (NewsViewHolder) postItemHolder;
                bindBookmarkIcon(utubeViewHolder.bookmarkView);
                bindLikeButton(utubeViewHolder.likeView, cardHolder, postItem, "SHORT_NEWS_VIEW");
                bindShareButton(utubeViewHolder.shareView, cardHolder.imageView, cardHolder, postItem, "SHORT_NEWS_VIEW");
                bindSaveButton(utubeViewHolder.saveView, postItem, cardHolder.feedImage);

                View playButton = utubeViewHolder.playButton;
                if (playButton != null) {
                    playButton.setOnClickListener(new androidx.appcompat.widget.c_2(9, this, utubeViewHolder));
                }
                View playerOverlay = utubeViewHolder.binding.playerOverlay;
                if (playerOverlay != null) {
                    playerOverlay.performClick();
                    utubeViewHolder.binding.playerOverlay.setVisibility(View.INVISIBLE);
                }
                showOverlayTip(context);
                System.out.println("MultiViewTypeNewsViewAdapter" + ".rawYTPlayerView==" + rawYTPlayerView);
                YouTubePlayerView youTubePlayerView = rawYTPlayerView;
                PlayerListener playerListener = new YouTubeThumbnailListener(utubeViewHolder, postItem);
                youTubePlayerView.A.getYouTubePlayer$core_release().a(playerListener);

            } else if (postItemType == 3) {
                bindAdCard((NewsCardViewHolder) postItemHolder, postItem, media_image_url);

            } else if (postItemType == 6) {
                String videoTitle = postItem.getTitle() != null ? postItem.getTitle().getRendered() : emptyTitle;
                VideoViewHolder2 videoHolder = (VideoViewHolder2) postItemHolder;
                videoHolder.videoView.getHeight();
                boolean isShortVideo = NewsUtils.isShortVideo(postItem, videoTitle);
                VideoView videoView = videoHolder.videoView;
                if (isShortVideo) {
                    int videoHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 800.0F, context.getResources().getDisplayMetrics());
                    videoHolder.videoContainer.getLayoutParams().height = videoHeight;
                    videoHolder.videoContainer.requestLayout();
                    videoView.getLayoutParams().height = videoHeight;
                    videoHolder.imageView.setVisibility(View.INVISIBLE);
                }
                int viewTypeId = VideoViewHolder2.VIEW_TYPE;
                videoHolder.boundPosition = postItemHolder.getAdapterPosition();
                bindHeading(videoHolder.headline, postItem.getTitle().getRendered(), "SHORT_NEWS_VIEW");
                loadImageAsync(videoHolder.featuredImage, postItem.getFeaturedMediaUrl(), title, postItem, "SHORT_NEWS_VIEW");
                loadAd(videoHolder.topAdContainer, "SHORT_NEWS_VIEW_TOP_AD");
                prepareAdContainer(videoHolder.adSpace);
                bindHeader(videoHolder.sourceLogo, videoHolder.sourceName, videoHolder.sourceTime, videoHolder.sourceLink, videoHolder.authorName, videoHolder.publishedTime, postItem.getAuthorBio(), NewsUtils.getRelativeTime(postItem.getDate()), postItem);
                if (postItem.getContent() != null) {
                    bindArticleDetail(videoHolder.contentText, null, null, postItem.getContent().getRendered(), postItem, true);
                } else {
                    if (videoHolder.contentText != null) {
                        videoHolder.contentText.setText("Click to watch video");
                    }
                }
                if (postItem.getContent() != null) {
                    bindArticleDetail(videoHolder.contentText, null, null, postItem.getContent().getRendered(), postItem, true);
                }
                final NewsViewHolder holder = (NewsViewHolder) postItemHolder;
                holder.c();
                bindFooter(holder.footerView, context);

                bindTags(videoHolder.categoryView, videoHolder.categoryText, postItem);
                bindBookmarkIcon(videoHolder.bookmarkView);
                bindLikeButton(videoHolder.likeView, holder, postItem, "SHORT_NEWS_VIEW");
                bindShareButton(videoHolder.shareView, holder.imageView, holder, postItem, "SHORT_NEWS_VIEW");
                bindSaveButton(videoHolder.saveView, postItem, holder.feedImage);
                videoHolder.playButton.setOnClickListener(new androidx.appcompat.widget.c_2(10, this, videoHolder));
                VideoViewHolder2.getPlayerView(videoHolder).setVisibility(View.VISIBLE);

                MediaController mediaController = new MediaController(context);
                videoView.setMediaController(mediaController);
                mediaController.setAnchorView(videoView);
                videoView.setVideoURI(Uri.parse(media_url));
                videoView.seekTo(1);
                videoView.requestFocus();
                videoHolder.binding.actionView.setOnClickListener(new AdapterClickListener(26, videoHolder, 0));

                showOverlayTip(context);

            } else if (postItemType == 11) {
                final NewsDetailViewHolder articleHolder = (NewsDetailViewHolder) postItemHolder;
                RecyclerView recyclerView2 = articleHolder.relatedList;
                articleHolder.c();
                bindHeading(articleHolder.headline, postItem.getTitle().getRendered(), "SHORT_NEWS_VIEW");
                loadImageAsync(articleHolder.featuredImage, postItem.getFeaturedMediaUrl(), title, postItem, "SHORT_NEWS_VIEW");
                loadAd(articleHolder.topAdContainer, "FULL_NEWS_VIEW_TOP_AD");
                loadAd(articleHolder.bottomAdContainer, "FULL_NEWS_VIEW_BOTTOM_AD");
                bindHeader(articleHolder.sourceLogo, articleHolder.sourceName, articleHolder.sourceTime, articleHolder.sourceLink, articleHolder.authorName, articleHolder.publishedTime, postItem.getAuthorBio(), NewsUtils.getRelativeTime(postItem.getDate()), postItem);
                bindFooter(articleHolder.footerView, context);
                applyArticleStyle(articleHolder, context);
                ImageView likeIcon = this.fullViewLikeIcon;
                final NewsViewHolder holder = (NewsViewHolder) postItemHolder;
                bindLikeButton(likeIcon, holder, postItem, "FULL_NEWS_VIEW");
                bindShareButton(this.fullViewShareIcon, holder.imageView, holder, postItem, "FULL_NEWS_VIEW");
                bindSaveButton(fullViewSaveIcon, postItem, holder.feedImage);
                bindBookmarkIcon(fullViewBookmarkIcon);
                styleView(articleHolder.featuredImage, null, context);
                styleView(articleHolder.bodyImage1, null, context);
                styleView(articleHolder.bodyImage2, null, context);
                styleView(articleHolder.bodyImage3, null, context);
                styleView(articleHolder.bodyImage4, null, context);
                styleView(articleHolder.bodyImage5, null, context);
                styleView(null, articleHolder.contentText, context);
                styleView(null, articleHolder.richText, context);
                styleView(null, articleHolder.bodyText1, context);
                styleView(null, articleHolder.bodyText2, context);
                styleView(null, articleHolder.bodyText3, context);
                styleView(null, articleHolder.bodyText4, context);
                styleView(null, articleHolder.bodyText5, context);
                styleView(null, articleHolder.bodyText6, context);
                styleView(null, articleHolder.bodyText7, context);
                styleView(null, articleHolder.bodyText8, context);
                styleView(null, articleHolder.bodyText9, context);
                styleView(null, articleHolder.bodyText10, context);
                styleView(null, articleHolder.bodyText11, context);
                styleView(null, articleHolder.bodyText12, context);
                styleView(null, articleHolder.bodyText13, context);
                bindTags(articleHolder.categoryView, articleHolder.categoryText, postItem);

                if (postItem.getContent() != null) {
                    bindArticleDetail(null, null, articleHolder, postItem.getContent().getRendered(), postItem, false);
                }
                int news_per_page_size = NewsUtils.getIntSetting(10, "PER_PAGE_BELOW_POSTS");
                TextView headtextView = articleHolder.relatedHeading;

                if (headtextView != null) {
                    String headingtitle = PreferencesFragment.relatedNewsTitle;
                    if (headingtitle != null) {
                        headtextView.setText(headingtitle);
                    }
                }
                try {
                    ArrayList newsList = Homepage.getNewsList(this.categoryId);
                    if (newsList.size() == 0) {
                        ViewPager viewPager = BaseActivity.viewPager;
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
                        for (int i = 0; i < news_per_page_size && max_loop_count <= 10; i++) {
                            NewsItem homeFeedItem = (NewsItem) newsList.get(NewsUtils.randomInRange(0, size));
                            max_loop_count++;
                            if (homeFeedItem == null || i <= 2 && homeFeedItem.getViewType() == 7 || homeFeedItem.getViewType() == 222
                                    || homeFeedItem.getViewType() == 3 || homeFeedItem.getViewType() == 31 || homeFeedItem.getId() == postItem.getId()
                                    || idList.contains(homeFeedItem.getId())) {
                                news_per_page_size++;
                            } else {
                                if (!homeFeedItem.getFeaturedMediaUrl().equalsIgnoreCase(postItem.getFeaturedMediaUrl())) {
                                    newsListBelowArticle.add(homeFeedItem);
                                    idList.add(homeFeedItem.getId());
                                }
                            }
                        }

                        if (newsListBelowArticle.size() > 0) {
                            recyclerView2.setVisibility(View.VISIBLE);
                            headtextView.setVisibility(View.VISIBLE);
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
                TextView headtextView2 = articleHolder.trendingHeading;
                if (headtextView2 != null) {
                    String headingtitle = PreferencesFragment.trendingNewsTitle;
                    if (headingtitle != null) {
                        headtextView2.setText(headingtitle);
                    }
                }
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
                    for (int i = 0; i < trending_page_size && max_loop_count1 <= 10; i++) {
                        max_loop_count1++;
                        NewsItem homeFeedItem = (NewsItem) newsList.get(NewsUtils.randomInRange(0, size));
                        if (homeFeedItem == null || i <= 2 && homeFeedItem.getViewType() == 7 || homeFeedItem.getViewType() == 222 || homeFeedItem.getViewType() == 3
                                || homeFeedItem.getViewType() == 31 || homeFeedItem.getId() == postItem.getId() || idlist.contains(homeFeedItem.getId())) {
                            trending_page_size++;
                        } else {
                            if (!homeFeedItem.getFeaturedMediaUrl().equalsIgnoreCase(postItem.getFeaturedMediaUrl())) {
                                newsListBelowArticle.add(homeFeedItem);
                                idlist.add(homeFeedItem.getId());
                            }
                        }
                    }

                    if (newsListBelowArticle.size() > 0) {
                        RecyclerView trendingRecyclerView = articleHolder.trendingList;
                        trendingRecyclerView.setVisibility(View.VISIBLE);
                        headtextView2.setVisibility(View.VISIBLE);
                        Collections.shuffle(newsListBelowArticle);
                        Context adapterContext = this.context;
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

                if (!fullArticleMode) {
                    showOverlayTip(context);
                }

            } else if (postItemType == 61) {
                NewsDetailViewHolder2 shortNewsHolder = (NewsDetailViewHolder2) postItemHolder;
                shortNewsHolder.boundPosition = shortNewsHolder.c();
                if (currentViewMode != null && currentViewMode.equalsIgnoreCase("twitter")) {
                    NewsUtils.getPostParam("twitterid", metaData);
                    name = NewsUtils.getPostParam("NAME", metaData);
                    String tweetTime = NewsUtils.getRelativeTime(postItem.getDate());
                    bindHeading(shortNewsHolder.headline, NewsUtils.capitalizeWords(name, true) + "( Source:Twitter , " + tweetTime + ")", "SHORT_NEWS_VIEW");
                } else {
                    bindHeading(shortNewsHolder.headline, postItem.getTitle().getRendered(), "SHORT_NEWS_VIEW");
                }
                loadAd(shortNewsHolder.topAdContainer, "SHORT_NEWS_VIEW_TOP_AD");
                prepareAdContainer(shortNewsHolder.adSpace);
                bindHeader(shortNewsHolder.sourceLogo, shortNewsHolder.sourceName, shortNewsHolder.sourceTime, shortNewsHolder.sourceLink, shortNewsHolder.authorName, shortNewsHolder.publishedTime, postItem.getAuthorBio(), NewsUtils.getRelativeTime(postItem.getDate()), postItem);
                bindFooter(shortNewsHolder.footerView, context);
                View shareButton = shortNewsHolder.shareButton;
                if (shareButton != null) {
                    shareButton.setOnClickListener(new androidx.appcompat.widget.c_2(context, null, 7));
                }
                if (postItem.getContent() != null && postItem.getContent().getRendered().length() > 0) {
                    TextView contentText = shortNewsHolder.contentText;
                    contentText.setTypeface(NewsUtils.getTypeface(contentText.getContext(), "ENGLISH_HEADINGS_FONT"));
                    contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size));
                    contentText.setText(postItem.getContent().getRendered());
                    if (currentViewMode != null && currentViewMode.equalsIgnoreCase("twitter")) {
                        NewsUtils.showTweet(postItem, shortNewsHolder.richText);
                    }
                } else {
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 570.0F, context.getResources().getDisplayMetrics());
                }
                boolean isTwitter = NewsUtils.isTwitterPost(postItem);
                if (!fullArticleMode) {
                    View featuredImage = shortNewsHolder.featuredImage;
                    if (featuredImage != null) {
                        featuredImage.setOnTouchListener(new ItemTouchListener(this, postItem, shortNewsHolder, postItemHolder, isTwitter, postItem, 0));
                    }
                    View contentView = shortNewsHolder.contentText;
                    if (contentView != null) {
                        contentView.setOnClickListener(new ItemClickListener(this, isTwitter, postItem, shortNewsHolder, postItem, 1));
                    }
                    View richTextView = shortNewsHolder.richText;
                    if (richTextView != null) {
                        richTextView.setOnClickListener(new ItemClickListener(this, isTwitter, postItem, shortNewsHolder, postItem, 2));
                    }
                    View readMoreView = shortNewsHolder.readMoreView;
                    if (readMoreView != null) {
                        readMoreView.setOnClickListener(new ItemClickListener(this, isTwitter, postItem, shortNewsHolder, postItem, 3));
                    }
                }
                bindTags(shortNewsHolder.categoryView, shortNewsHolder.categoryText, postItem);
                final NewsViewHolder holder = (NewsViewHolder) postItemHolder;
                bindBookmarkIcon(shortNewsHolder.bookmarkView);
                bindLikeButton(shortNewsHolder.likeView, holder, postItem, "SHORT_NEWS_VIEW");
                bindShareButton(shortNewsHolder.shareView, holder.imageView, holder, postItem, "SHORT_NEWS_VIEW");
                bindSaveButton(shortNewsHolder.saveView, postItem, holder.feedImage);
                showOverlayTip(context);

            } else if (postItemType == 222) {
                SlideViewHolder slideshowHolder = (SlideViewHolder) postItemHolder;
                String title5 = postItem.getTitle().getRendered();
                slideshowHolder.titleText.setText(title5);
                slideshowHolder.authorText.setText("object.Newsby_string");
                slideshowHolder.timeText.setText("object.News_time_string");
                FloatingActionButton actionButton = FeedFragment.actionButton;
                SlideshowAdapter slideAdapter = new SlideshowAdapter(context, null, "222");
                slideshowHolder.slidePager.setAdapter(slideAdapter);
                SlideshowClickListener previousListener = new SlideshowClickListener(postItemHolder, 0);
                slideshowHolder.previousButton.setOnClickListener(previousListener);
                SlideshowClickListener nextListener = new SlideshowClickListener(postItemHolder, 1);
                slideshowHolder.nextButton.setOnClickListener(nextListener);

            } else if (postItemType == 0 || postItemType == 4) {
                if (postItemType == 0) {
                    NewsViewHolder cardHolder = (NewsViewHolder) postItemHolder;
                    bindHeading(cardHolder.titleView, title, "SHORT_NEWS_VIEW");
                    loadImageAsync(cardHolder.imageView, media_image_url, title, postItem, "SHORT_NEWS_VIEW");
                    bindHeader(cardHolder.sourceLogo, cardHolder.sourceName, cardHolder.sourceTime, cardHolder.sourceLink, cardHolder.authorName, cardHolder.publishedTime, postItem.getAuthorBio(), relativeTime, postItem);
                    bindCardClick(cardHolder.footerView, postItem, cardHolder.imageView);
                    bindTags(cardHolder.categoryView, cardHolder.categoryText, postItem);
                    bindBookmarkIcon(cardHolder.bookmarkIcon);
                    attachBookmarkHolder(cardHolder.bookmarkIcon, cardHolder);
                    bindLikeButton(cardHolder.likeIcon, cardHolder, postItem, "CARD_VIEW");
                    bindShareButton(cardHolder.shareIcon, cardHolder.imageView, cardHolder, postItem, "CARD_VIEW");
                    bindSaveButton(cardHolder.saveIcon, postItem, cardHolder.feedImage);
                    bindCardClicks(cardHolder, postItem, position, this.categoryId);
                }
                if (postItemHolder instanceof DetailViewHolder) {
                    DetailViewHolder galleryHolder = (DetailViewHolder) postItemHolder;
                    galleryHolder.boundPosition = galleryHolder.c();
                    if (postItem.getTitle() != null) {
                        bindHeading(galleryHolder.headline, postItem.getTitle().getRendered(), "SHORT_NEWS_VIEW");
                    }
                    String galleryMetaData = postItem.getAuthorBio();
                    String galleryViewMode = NewsUtils.getPostParam("CONTENT_VIEW_MODE", galleryMetaData);
                    String galleryName = NewsUtils.getPostParam("NAME", galleryMetaData);
                    if (galleryViewMode != null && galleryViewMode.equalsIgnoreCase("twitter") && postItem.getTitle() != null && postItem.getTitle().getRendered().length() == 0) {
                        bindHeading(galleryHolder.headline, galleryName + "( Source : Twitter ) ", "SHORT_NEWS_VIEW");
                    }
                    loadAd(galleryHolder.topAdContainer, "SHORT_NEWS_VIEW_TOP_AD");
                    prepareAdContainer(galleryHolder.adSpace);
                    bindHeader(galleryHolder.sourceLogo, galleryHolder.sourceName, galleryHolder.sourceTime, galleryHolder.sourceLink, galleryHolder.authorName, galleryHolder.publishedTime, postItem.getAuthorBio(), NewsUtils.getRelativeTime(postItem.getDate()), postItem);
                    postItem.getFeaturedMediaUrl();
                    if (postItem.getFeaturedMediaUrl().length() == 0 && postItem.getContent() != null && postItem.getContent().getRendered() != null && postItem.getContent().getRendered().length() > 0) {
                        TextView galleryText = galleryHolder.galleryText;
                        if (galleryText != null) {
                            galleryText.setVisibility(View.VISIBLE);
                            bindArticleDetail(galleryHolder.galleryText, null, null, postItem.getContent().getRendered(), postItem, true);
                        }
                    } else {
                        TextView galleryText = galleryHolder.galleryText;
                        if (galleryText != null) {
                            galleryText.setText("Click to Watch Gallery");
                        }
                    }
                    galleryHolder.previousButton.setVisibility(View.INVISIBLE);
                    bindFooter(galleryHolder.footerView, context);
                    bindTags(galleryHolder.galleryCategoryView, galleryHolder.categoryText, postItem);
                    if (postItem.getImages() != null && postItem.getImages().size() <= 2) {
                        TouchClickListener swipeTouchListener = new TouchClickListener(1);
                        galleryHolder.galleryView.setOnTouchListener(swipeTouchListener);
                        ClickHandler clickHandler = new ClickHandler(this, postItem, position, galleryHolder, 1);
                        galleryHolder.galleryView.setOnClickListener(clickHandler);
                    }
                    int viewTypeId = DetailViewHolder.VIEW_TYPE;
                    final NewsViewHolder holder = (NewsViewHolder) postItemHolder;
                    bindLikeButton(DetailViewHolder.getLikeView(galleryHolder), holder, postItem, "SHORT_NEWS_VIEW");
                    bindShareButton(DetailViewHolder.getShareView(galleryHolder), holder.imageView, holder, postItem, "SHORT_NEWS_VIEW");
                    bindSaveButton(DetailViewHolder.getSaveView(galleryHolder), postItem, holder.feedImage);

                    Context mContext = this.context;
                    ImageView previousButton = galleryHolder.previousButton;
                    ImageView nextButton = galleryHolder.nextButton;
                    TextView counterView = DetailViewHolder.getCounterView(galleryHolder);
                    SlideshowAdapter slideshowAdapter = galleryHolder.slideshowAdapter = new SlideshowAdapter(mContext, previousButton, nextButton, counterView, "SHORT_NEWS_VIEW");
                    galleryHolder.slidePager.setAdapter(slideshowAdapter);
                    ArrayList imageslist = postItem.getImages();
                    galleryHolder.slideshowAdapter.setImages(imageslist);
                    SlideshowTask slideshowTask = new SlideshowTask(galleryHolder, imageslist, 2);
                    Timer mtimer = new Timer();
                    mtimer.schedule(new SlideTimerTask(this, slideshowTask), 5000L, 8000L);
                    galleryHolder.slideshowAdapter.setTimer(mtimer);
                    androidx.appcompat.widget.c_2 playNet = new androidx.appcompat.widget.c_2(galleryHolder, postItemHolder, 8);
                    galleryHolder.previousButton.setOnClickListener(playNet);
                    ImageClickListener imageClickListener = new ImageClickListener(this, postItem, galleryHolder, postItemHolder, 3);
                    galleryHolder.nextButton.setOnClickListener(imageClickListener);

                    showOverlayTip(context);
                }
            }
        }
        // load the next page shortly before the end of the list
        if (position == ads1Items.size() - 5) {
            new Handler().postDelayed(new DelayedAction(this, 0), 10L);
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
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }

                YoutubeDetailBindingBase videoDetailUtubeBinding = DataBindingUtil.inflate(inflater, R.layout.news_short_view_video_utube, parent, false);
                homeFeedHolderBase = new VideoViewHolder3(videoDetailUtubeBinding);
                break;
            }
            case 3: {
                view = yz0.i(parent, R.layout.news_card_ad_view, parent, false);
                homeFeedHolderBase = new NewsCardViewHolder(view);
                break;
            }
            case 4: {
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
                VideoDetailBindingBase videoNativeBinding = DataBindingUtil.inflate(inflater, R.layout.news_short_view_video_native, parent, false);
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
            default: {
                String msg = "Sorry,View Type not supported=" + viewType;
                Toast.makeText(context, msg, 0).show();

                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.news_card_ad_view, parent, false);
                homeFeedHolderBase = new NewsCardViewHolder(view);
                break;
            }
        }

        return homeFeedHolderBase;
    }
}
