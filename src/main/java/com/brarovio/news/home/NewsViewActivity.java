/*
 * Shows the short-news list: it builds the list of posts, attaches a NewsFeedAdapter with the ad
 * manager to the static recyclerView, and starts at the "position" extra. The list comes, in order
 * of preference, from one post of category "325161", the whole cached category list, or, when the
 * cache is empty, the passed or remotely loaded post followed by part of the home feed. If all of
 * these yield nothing, a localized toast shows and the activity closes. As a TouchCallback,
 * onItemChanged opens NewsFullViewRecycleActivity for items whose adapter value is 1 or 11,
 * passing both the position and the item.
 */
package com.brarovio.news.home;

import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.viewpager.widget.ViewPager;

import ads.RequestParams;

import ads.AdManager;

import app.feed2.FeedApi;

import app.clicks.AdRequestConfig;
import app.clicks.AdapterClickListener;
import base.BaseActivity;

import com.telugustop.telugu.news.R;

import app.feed.NewsUtils;
import app.feed.HomeFeedCache;
import app.feed.AnalyticsLogger;

import app.newsfeed.ActionRunnable;
import app.newsfeed.AppConstants;
import app.newsfeed.NewsFeedAdapter;
import app.newsfeed.NewsAdapter;
import app.newsfeed.RecyclerTouchInterceptor;
import app.newsfeed.ScrollModeListener;
import app.newsfeed.TouchCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import app.model.NewsItem;

import app.settings.HomeFragment;

public class NewsViewActivity extends BaseActivity implements TouchCallback, ComponentCallbacks2 {
    /**
     * Static and read by NewsFullViewActivity.onBackPressed, so it points at the most recently
     * created instance.
     */
    public static RecyclerView recyclerView;
    public ConstraintLayout overlayLayout;
    public TextView overlayText;
    public ImageView overlayImage;
    public ImageView closeIcon;
    public AdManager adManager;
    public ArrayList newsList;
    /**
     * Stays null until onCreate gets past the empty-list check; onItemChanged relies on it being
     * set.
     */
    public NewsFeedAdapter adapter = null;
    /**
     * Kept as a field with mode 3; onCreate adds a second listener with mode 2 next to it.
     */
    public final ScrollModeListener scrollListener = new ScrollModeListener(3);

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    @Override
    public final void onPause() {
        super.onPause();
        View view = this.overlayLayout;
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_short_view_main_activity);
        HomeFeedCache.getInstance(null);
        ViewPager viewPager = HomeFragment.homePager;
        HomeFeedCache.defaultSection = "SHORT_NEWS";
        HomeFeedCache.getInstance(null);
        HomeFeedCache.sameTabOnReselect = true;
        recyclerView = (RecyclerView) findViewById(R.id.recycleview_newsdetail);
        this.overlayLayout = (ConstraintLayout) findViewById(R.id.overlay_main);
        this.closeIcon = (ImageView) findViewById(R.id.ic_close);
        this.overlayImage = (ImageView) findViewById(R.id.overlay_image);
        this.overlayText = (TextView) findViewById(R.id.overlay_text);
        this.adManager = NewsUtils.initAds(this);
        RequestParams requestData = (RequestParams) new AdRequestConfig(18).target;
        Date date = requestData.date;
        Collections.unmodifiableSet(requestData.keywords);
        Collections.unmodifiableMap(requestData.extras);
        Collections.unmodifiableSet(requestData.testDevices);
        Collections.unmodifiableSet(requestData.exclusions);
        Bundle intentBundle = getIntent().getExtras();
        // getInt yields 0 for a missing key, boxed here; a bundle-less intent throws on the line
        // above.
        Integer position = intentBundle.getInt("position");
        intentBundle.getString("source_view");
        NewsItem item = (NewsItem) getIntent().getSerializableExtra("postItem");
        String pid = intentBundle.getString("pid");
        AppConstants.selectedCategoryId = intentBundle.getString("categoryId", AppConstants.selectedCategoryId);
        // Posted to a Handler on the main thread, so the runnable runs only after onCreate
        // returns.
        new Handler().post(new ActionRunnable("appinstall_referrer_postid", 9));
        String categoryId = AppConstants.selectedCategoryId;
        // The null check comes first so equalsIgnoreCase is never called on null; "325161" in any
        // letter case takes this branch.
        if (categoryId != null && categoryId.equalsIgnoreCase("325161")) {
            // This category shows only the post at the given position
            ArrayList cachedList = Homepage.getNewsList(AppConstants.selectedCategoryId);
            this.newsList = new ArrayList<>();
            // A missing cache or a position at least the cached size leaves the list empty.
            if (cachedList != null && position.intValue() < cachedList.size()) {
                this.newsList.add((NewsItem) cachedList.get(position.intValue()));
            }
        } else {
            this.newsList = Homepage.getNewsList(AppConstants.selectedCategoryId);
        }
        ArrayList currentList = this.newsList;
        // Only an empty list starts the fallback; a null list skips it and is replaced by an empty
        // one below.
        if (currentList != null && currentList.size() == 0) {
            // Nothing cached: use the passed or remote post, then the home feed
            this.newsList = new ArrayList<>();
            if (item == null && pid != null && pid.length() > 0) {
                // parseInt throws NumberFormatException on a non-numeric pid such as "abc".
                item = FeedApi.loadPostRemote(null, Integer.parseInt(pid));
            }
            if (item != null) {
                this.newsList.add(item);
            }
            ArrayList items = (ArrayList) FeedApi.fetchCategoryResults(getApplicationContext(), 1, 25, "home_feed", false, "HOME");
            // More than three items are needed, and the first two are dropped: from 25 items,
            // indices 2 to 24 (23 posts) follow the passed post; from exactly 3, nothing is added.
            if (items != null && items.size() > 3) {
                this.newsList.addAll(items.subList(2, items.size()));
            }
        }
        if (this.newsList == null) {
            this.newsList = new ArrayList<>();
        }
        // Final check after every fallback; returning here leaves adapter null and the loading
        // flag unchanged.
        if (this.newsList.size() == 0) {
            Toast.makeText(this, AnalyticsLogger.getLocalizedString("SORRY_POSTS_NOTFOUND", HomeFeedCache.getLanguage()) + " ", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Unlike the full-view screen, this adapter gets the whole list and a trailing 0 argument.
        this.adapter = new NewsFeedAdapter(this.newsList, this, getLifecycle(), this.adManager, 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.getLayoutManager().scrollToPosition(position);
        recyclerView.setAdapter(this.adapter);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(this.scrollListener);
        recyclerView.addOnScrollListener(new ScrollModeListener(2));
        RecyclerView view = recyclerView;
        RecyclerTouchInterceptor touchInterceptor = new RecyclerTouchInterceptor(this, this);
        view.addOnItemTouchListener(touchInterceptor);
        // Cleared only when setup reaches this point, so the early-return path leaves it as it
        // was.
        NewsAdapter.isCardClickLoadInProgress = false;
        // Used without a null check, so the layout must contain ic_close.
        this.closeIcon.setOnClickListener(new AdapterClickListener(29, this));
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
    public final void onItemChanged(int position) {
        // position indexes the same list the adapter holds, so both the item and the adapter value
        // describe one row.
        NewsItem item = (NewsItem) this.newsList.get(position);
        int viewType = this.adapter.getItemViewType(position);
        // Only values 1 and 11 open the full view; any other value, e.g. 2, leaves the swipe
        // without effect.
        if (viewType == 1 || viewType == 11) {
            Intent intent = new Intent(this, NewsFullViewRecycleActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("postItem", item);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }
}
