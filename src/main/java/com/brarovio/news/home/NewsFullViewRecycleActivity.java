/*
 * Shows a single post in a RecyclerView, taken from the "postItem" extra or, failing that, from
 * the cached list of the selected category at "position"; if neither gives a post it shows a
 * localized toast and closes. The one-item list goes to NewsFeedAdapter together with the ad
 * manager and the five bottom action icons. As a TouchCallback the activity reacts to gestures:
 * onSwipeLeft leaves like the back key, and onItemChanged opens the full-view screen that matches
 * the version of the item at a position in the cached category list. The recyclerView field is
 * static, so each onCreate replaces the one seen by other code.
 */
package com.brarovio.news.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.viewpager.widget.ViewPager;

import ads.RequestParams;

import ads.AdManager;

import app.clicks.AdRequestConfig;
import app.clicks.AdapterClickListener;
import base.BaseActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telugustop.telugu.news.R;

import app.feed.NewsUtils;
import app.feed.HomeFeedCache;
import app.feed.AnalyticsLogger;

import app.newsfeed.AppConstants;
import app.newsfeed.NewsFeedAdapter;
import app.newsfeed.NewsAdapter;
import app.newsfeed.ScrollModeListener;
import app.newsfeed.TouchCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import app.model.NewsItem;

import app.settings.HomeFragment;

public class NewsFullViewRecycleActivity extends BaseActivity implements TouchCallback {
    /**
     * Static, so it outlives this instance and always refers to the most recently created screen.
     */
    public static RecyclerView recyclerView;
    public ConstraintLayout overlayLayout;
    public ImageView overlayImage;
    public ImageView closeIcon;
    public WebView webView;
    public ImageView bottomLikeIcon;
    public ImageView bottomCommentIcon;
    public ImageView bottomFacebookIcon;
    public ImageView bottomWhatsappIcon;
    public ImageView bottomShareIcon;
    public final Handler handler = new Handler();
    public final int delayMillis = 7000;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        System.out.println("onBackPressed111");
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The overlay is hidden but keeps its layout space, and the
        // overlay does not show when the screen comes back.
        View view = this.overlayLayout;
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_article_full_view_main_activity);
        HomeFeedCache.getInstance(null);
        ViewPager viewPager = HomeFragment.homePager;
        HomeFeedCache.defaultSection = "FULL_NEWS";
        recyclerView = (RecyclerView) findViewById(R.id.recycleview_fullnewsdetail);
        this.overlayLayout = (ConstraintLayout) findViewById(R.id.overlay_main);
        ConstraintLayout overlayWebMain = (ConstraintLayout) findViewById(R.id.overlay_webmain);
        this.closeIcon = (ImageView) findViewById(R.id.ic_close);
        this.overlayImage = (ImageView) findViewById(R.id.overlay_image);
        TextView overlayText = (TextView) findViewById(R.id.overlay_text);
        this.webView = (WebView) findViewById(R.id.webView);
        this.bottomLikeIcon = (ImageView) findViewById(R.id.ic_like_btm);
        this.bottomCommentIcon = (ImageView) findViewById(R.id.ic_comment_btm);
        this.bottomFacebookIcon = (ImageView) findViewById(R.id.ic_facebook_btm);
        this.bottomWhatsappIcon = (ImageView) findViewById(R.id.ic_whatsup_btm);
        this.bottomShareIcon = (ImageView) findViewById(R.id.ic_share_btm);
        // getInt returns 0 when "position" is missing; getExtras() being null would throw.
        int position = getIntent().getExtras().getInt("position");
        // Null when no "postItem" extra was sent, which starts the fallback below.
        NewsItem item = (NewsItem) getIntent().getSerializableExtra("postItem");
        ArrayList newsList = new ArrayList<>();
        if (item == null) {
            // No post was passed in, so take it from the cached list of the selected category
            ArrayList cachedList = Homepage.getNewsList(AppConstants.selectedCategoryId);
            // Guard on the cached size: with 3 cached items, position 3 leaves item null and leads
            // to the not-found path.
            if (cachedList.size() > position) {
                item = (NewsItem) cachedList.get(position);
            }
            if (item == null) {
                HomeFeedCache.getInstance(null);
                // The "" + keeps the toast text a String even when the lookup returns null.
                Toast.makeText(this, "" + AnalyticsLogger.getLocalizedString("SORRY_POSTS_NOTFOUND", HomeFeedCache.getLanguage()), Toast.LENGTH_SHORT).show();
                // finish plus return skips all remaining setup, so the adapter and listeners are
                // never built for an empty screen.
                finish();
                return;
            }
        }
        // The shown list always holds exactly one post, whichever way it was found.
        newsList.add(item);
        AdManager adManager = NewsUtils.initAds(this);
        RequestParams requestData = (RequestParams) new AdRequestConfig(18).target;
        Date date = requestData.date;
        Collections.unmodifiableSet(requestData.keywords);
        Collections.unmodifiableMap(requestData.extras);
        Collections.unmodifiableSet(requestData.testDevices);
        Collections.unmodifiableSet(requestData.exclusions);
        NewsFeedAdapter newsFeedAdapter = new NewsFeedAdapter(newsList, this, getLifecycle(), adManager);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.getLayoutManager().scrollToPosition(position);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The icons are assigned before the adapter is attached to the RecyclerView.
        newsFeedAdapter.fullViewLikeIcon = this.bottomLikeIcon;
        newsFeedAdapter.fullViewExtraIcon = this.bottomCommentIcon;
        newsFeedAdapter.fullViewBookmarkIcon = this.bottomFacebookIcon;
        newsFeedAdapter.fullViewSaveIcon = this.bottomWhatsappIcon;
        newsFeedAdapter.fullViewShareIcon = this.bottomShareIcon;
        recyclerView.setAdapter(newsFeedAdapter);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new ScrollModeListener(0));
        View fabTransfer = (FloatingActionButton) findViewById(R.id.fabTransfer);
        if (fabTransfer != null) {
            fabTransfer.setOnClickListener(new c_2(this, null, 7));
        }
        View closeView = this.closeIcon;
        if (closeView != null) {
            // The close button uses the shared click listener class with code 27 and this
            // activity.
            closeView.setOnClickListener(new AdapterClickListener(27, this));
        }
        System.out.println("NewsFullViewRecycleActivity isFullNewsLoadInProgress set to false L280");
        // Reached only on the success path; the not-found branch returns before it, leaving the
        // static flag as it was.
        NewsAdapter.isFullNewsLoadInProgress = false;
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onCancel() {
        System.out.println("onSwipeLeft onBackPressed111");
        onBackPressed();
    }

    @Override
    public final void onItemChanged(int position) {
        System.out.println("onSwipeRight onBackPressed111");
        ArrayList newsList = Homepage.getNewsList(AppConstants.selectedCategoryId);
        Intent intent;
        // Version picks the screen: 0 opens NewsFullViewActivity, 1 the gallery, 2 the video view;
        // any other value, e.g. 3, returns without navigating.
        if (((NewsItem) newsList.get(position)).version == 0) {
            intent = new Intent(this, NewsFullViewActivity.class);
        } else if (((NewsItem) newsList.get(position)).version == 1) {
            intent = new Intent(this, GalleryFullViewActivity.class);
        } else if (((NewsItem) newsList.get(position)).version != 2) {
            return;
        } else {
            intent = new Intent(this, VideoFullViewActivity.class);
        }
        // Only the index is passed on, so the target screen must find the same item in the same
        // cached list.
        intent.putExtra("position", position);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
