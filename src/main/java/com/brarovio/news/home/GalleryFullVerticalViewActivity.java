/*
 * Shows a gallery passed in the intent in a ViewPager, with an optional title taken from the
 * accompanying news item. The previous, menu and next buttons get GalleryPagerClickListener
 * instances, told apart by the codes 0, 1 and 2. It also sets the shared HomeFeedCache section to
 * FULL_NEWS.
 */
package com.brarovio.news.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import base.BaseActivity;

import com.telugustop.telugu.news.R;

import app.feed.HomeFeedCache;

import app.newsfeed.GalleryPagerAdapter;
import newsfeed.GalleryPagerClickListener;

import app.model.NewsItem;


import java.util.ArrayList;

public class GalleryFullVerticalViewActivity extends BaseActivity {
    public ViewPager viewPager;
    public ImageView btnMenu, imagePrev, imageNext;
    /**
     * This field is static, so all instances share it and each onCreate overwrites it; other code
     * can read the last gallery through the class.
     */
    public static ArrayList galleryImages;
    public NewsItem postItem = null;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after super, so the slide-right exit animation replaces the default back
        // transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_article_full_view_gallery);

        Bundle bundle = getIntent().getExtras();
        galleryImages = (ArrayList) getIntent().getSerializableExtra("gallary");
        postItem = (NewsItem) getIntent().getSerializableExtra("postitem");
        viewPager = findViewById(R.id.feed_gallary);
        btnMenu = findViewById(R.id.btn_menu);
        imagePrev = findViewById(R.id.image_pr);
        imageNext = findViewById(R.id.image_nx);

        TextView txtTitle = findViewById(R.id.txt_main_gallarytitle);
        // The title shows only when the layout has the view and the item and its title are
        // present; otherwise the view keeps the visibility set in the layout.
        if (txtTitle != null && postItem != null && postItem.getTitle() != null) {
            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setText(postItem.getTitle().getRendered());
        }

        GalleryPagerAdapter feedGalleryAdapter = new GalleryPagerAdapter(this, galleryImages, "FULL_NEWS_VIEW");
        viewPager.setAdapter(feedGalleryAdapter);
        HomeFeedCache.getInstance(getApplicationContext());
        // Accessed via BaseActivity static field
        ViewPager homePager = BaseActivity.viewPager;
        HomeFeedCache.defaultSection = "FULL_NEWS";

        imagePrev.setOnClickListener(new GalleryPagerClickListener(this, 0));
        btnMenu.setOnClickListener(new GalleryPagerClickListener(this, 1));
        imageNext.setOnClickListener(new GalleryPagerClickListener(this, 2));
    }
}
