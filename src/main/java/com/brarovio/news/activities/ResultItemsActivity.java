/*
 * Opens a results screen with two swipeable pages, a results list and a full-story view. onCreate
 * reads the keyword and position extras, reloads the cached post list from HomeFeedCache's
 * preferences with Gson and writes it straight back. It then gives both fragments one shared
 * argument bundle before adding them to the ViewPager.
 */
package com.brarovio.news.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import base.BaseActivity;
import app.base.PostPagerAdapter;
import app.base.ViewPagerTouchListener;
import app.feed.HomeFeedCache;
import app.settings.NewsFullViewFragment;
import app.settings.SearchedNewsListFragment;

import com.google.gson.Gson;
import com.telugustop.telugu.news.R;

import java.util.ArrayList;
import app.newsfeed.PostListTypeToken;

public class ResultItemsActivity extends BaseActivity {
    /**
     * Raw list that onCreate refills from JSON; it starts empty, so it is never null before then.
     */
    public ArrayList postList;
    public SearchedNewsListFragment shortViewFragment;
    public NewsFullViewFragment fullViewFragment;
    /** The extras of the search and the argument names SearchedNewsListFragment reads. */
    public static final String keywordKey = "keyword", positionKey = "position";

    public ResultItemsActivity() {
        postList = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_items);
        // The results list sets this screen's toolbar as its action bar
        app.settings.NewsListFragment.toolbar = findViewById(R.id.home_toolbar);
        Intent intent = getIntent();
        String keyword = intent.getStringExtra(keywordKey);
        String categoryPositionStr = getIntent().getStringExtra(positionKey);
        getIntent().getStringExtra("CURRENT_VIEW_AREA_MODE");
        HomeFeedCache.getInstance(null);
        // With nothing stored, the empty default makes Gson return null, so postList becomes null
        // here and the JSON text null is written back below.
        String filteredJson = HomeFeedCache.getPrefs().getString("Current_View_Posts_List_Data", "");
        this.postList = (ArrayList) new Gson().fromJson(filteredJson, new PostListTypeToken().type);
        this.shortViewFragment = new SearchedNewsListFragment();
        this.fullViewFragment = new NewsFullViewFragment();
        System.out.println("ResultItemsActivity setCardPosition=" + categoryPositionStr + ",key=" + keyword);
        Bundle bundle = new Bundle();
        // Both fragments get this same Bundle instance, holding position and keyword under the
        // keys declared above.
        bundle.putString(positionKey, categoryPositionStr);
        bundle.putString(keywordKey, keyword);
        HomeFeedCache.getInstance(null);
        SharedPreferences.Editor edit = HomeFeedCache.getPrefs().edit();
        edit.putString("Current_View_Posts_List_Data", new Gson().toJson(this.postList));
        // commit() blocks until the write finishes and returns whether it succeeded; that result
        // is ignored.
        edit.commit();
        this.shortViewFragment.setArguments(bundle);
        this.fullViewFragment.setArguments(bundle);
        viewPager = (ViewPager) findViewById(R.id.viewpager_result);
        PostPagerAdapter adapter = new PostPagerAdapter(getSupportFragmentManager(), 0);
        System.out.println("ResultItemsActivity setupViewPager  Short/Full View Fragments to main fragment");
        // Insertion order sets page order: the results list is page 0 and the full view is page 1.
        adapter.addItem(this.shortViewFragment);
        adapter.addItem(this.fullViewFragment);
        viewPager.setAdapter(adapter);
        viewPager.setOnTouchListener(new ViewPagerTouchListener(this, viewPager, 1));
        setBottomBar();
    }
}
