/*
 * Full-screen detail screen for one news item, chosen by position from the selected category's
 * list. It fills in the title, description and tags, loads the item's media URLs into a ViewPager,
 * and attaches a GalleryFullClickListener with its own code to each view. Each resume schedules a
 * DelayedTask five seconds later on a shared Handler, and each pause cancels it and hides the
 * overlay. On back, the position goes to NewsViewActivity's static list, which scrolls to the item
 * just viewed.
 */
package com.brarovio.news.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import base.BaseActivity;

import com.telugustop.telugu.news.R;

import app.feed.HomeFeedCache;
import app.feed.NewsUtils;

import app.newsfeed.AppConstants;
import app.newsfeed.GalleryPagerAdapter;
import app.newsfeed.GalleryFullClickListener;
import app.newsfeed.BackSwipeListener;

import co.lujun.androidtagview.TagContainerLayout;

import app.model.NewsItem;


import java.util.ArrayList;
import java.util.HashMap;

import app.tasks2.DelayedTask;

import app.bridge.AppCallbackHandler;

public class GalleryFullViewActivity extends BaseActivity {
    public ViewPager viewPager;
    public ImageView menuButton, closeIcon, imagePrev, imageNext;
    public ImageView likeIcon, viewIcon, shareIcon, facebookIcon, whatsappIcon;
    public ImageView likeIconBottom, commentIconBottom, facebookIconBottom, whatsappIconBottom, shareIconBottom;
    public TextView galleryTitle, descriptionText, descriptionTitle;
    public ConstraintLayout overlayLayout, mainLayout, mainLayout2, mainLayout3, mainLayout4, galleryFullLayout;
    public TagContainerLayout tagContainer;
    /**
     * Index into items, read from the position extra; onBackPressed unboxes it, so onCreate must
     * have set it.
     */
    public Integer position;
    public ArrayList items;
    public NestedScrollView scrollView;
    public GalleryPagerAdapter adapter;

    /**
     * Created while the activity is built on the main thread, so tasks posted to it run on the UI
     * thread.
     */
    public final Handler handler = new Handler();
    /**
     * Delay in milliseconds before hideOverlayTask runs: 5000 ms, so five seconds after each
     * resume.
     */
    public final int autoScrollDelay = 5000;
    /**
     * Replaced on each onResume; onPause removes whichever task was posted last.
     */
    public DelayedTask hideOverlayTask;
    public Boolean liked = false, commentEnabled = false, facebookShared = false, whatsappShared = false, shareClicked = false, viewed = false;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        if (NewsViewActivity.recyclerView != null) {
            // scrollToPosition takes an int, so position is unboxed here; the null check covers
            // the case where that list does not exist.
            NewsViewActivity.recyclerView.scrollToPosition(this.position);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallary_long_newsdetail);

        mainLayout = findViewById(R.id.con_main);
        mainLayout2 = findViewById(R.id.con_main2);
        mainLayout3 = findViewById(R.id.con_main3);
        mainLayout4 = findViewById(R.id.con_main4);

        HomeFeedCache.getInstance(getApplicationContext());
        ViewPager homePager = BaseActivity.viewPager;
        // The field is static and shared, so this also changes the section for any other screen
        // that reads HomeFeedCache.defaultSection.
        HomeFeedCache.defaultSection = "FULL_NEWS";

        galleryFullLayout = findViewById(R.id.gallary_full);
        overlayLayout = findViewById(R.id.overlay_main);
        tagContainer = findViewById(R.id.tag_group);
        menuButton = findViewById(R.id.btn_menu);
        closeIcon = findViewById(R.id.ic_close);
        TextView overlayText = findViewById(R.id.overlay_text); // ID exists in layout

        // getExtras must be non-null; if the position key is missing, getInt returns its default
        // of 0, the first item.
        position = getIntent().getExtras().getInt("position");
        // items comes from the currently selected category, so position must lie within that
        // list's range, or the get calls below throw.
        items = Homepage.getNewsList(AppConstants.selectedCategoryId);

        scrollView = findViewById(R.id.nestedScrollView);
        galleryTitle = findViewById(R.id.txt_main_gallarytitle);
        viewPager = findViewById(R.id.feed_gallary);
        TextView authorName = findViewById(R.id.txt_title_authorname);
        TextView country = findViewById(R.id.txt_country);
        TextView time = findViewById(R.id.txt_time);
        descriptionTitle = findViewById(R.id.txt_discription_title);
        descriptionText = findViewById(R.id.txt_discription_text);
        imagePrev = findViewById(R.id.image_pr);
        imageNext = findViewById(R.id.image_nx);

        likeIcon = findViewById(R.id.ic_like);
        viewIcon = findViewById(R.id.ic_view);
        facebookIcon = findViewById(R.id.ic_fb);
        whatsappIcon = findViewById(R.id.ic_whatsup);
        shareIcon = findViewById(R.id.ic_share);

        likeIconBottom = findViewById(R.id.ic_like_btm);
        commentIconBottom = findViewById(R.id.ic_comment_btm);
        facebookIconBottom = findViewById(R.id.ic_facebook_btm);
        whatsappIconBottom = findViewById(R.id.ic_whatsup_btm);
        shareIconBottom = findViewById(R.id.ic_share_btm);

        NewsItem item = (NewsItem) items.get(position);
        // Media details come back as string entries in a map, keyed by names such as media_type
        // and mediaTypeData.
        HashMap map = NewsUtils.buildMediaMap(item);

        String media_type = (String) map.get("media_type");
        String media_sub_type = (String) map.get("media_sub_type");
        String media_id = (String) map.get("media_id");
        String featuredImg = (String) map.get("featuredImg");
        if (featuredImg != null && featuredImg.length() == 0)
            NewsUtils.getPostImageUrl(item);

        String media_url = (String) map.get("mediaTypeData");
        String video_url = (String) map.get("video_url");

        media_type.startsWith("VIDEO");
        if (media_sub_type != null) {
            media_sub_type.equalsIgnoreCase("native");
        }

        String imgurl = NewsUtils.getPostParam("PIC", item.getAuthorBio());
        String title = NewsUtils.getPostParam("NAME", item.getAuthorBio());
        title = NewsUtils.getPostParam("TITLE", item.getAuthorBio());
        String titleReplace = NewsUtils.stripHtmlTags(item.getTitle().getRendered());
        // A null result becomes an empty string, so galleryTitle always receives a non-null
        // string.
        if (titleReplace == null) titleReplace = "";
        String article_time = NewsUtils.getRelativeTime(item.getDate());
        String verifiedString = NewsUtils.getPostParam("VERIFIED", item.getAuthorBio());

        galleryTitle.setText(titleReplace);
        descriptionTitle.setText("");
        // Guarded because findViewById returns null when the layout has no such view; the rendered
        // content is set as it is.
        if (descriptionText != null) {
            descriptionText.setText(item.getContent().getRendered());
        }

        // The pager shows the item's media URLs in FULL_NEWS_VIEW mode, the same mode string
        // GalleryFullVerticalViewActivity uses.
        adapter = new GalleryPagerAdapter(this, ((NewsItem) items.get(position)).getMediaUrls(), "FULL_NEWS_VIEW");
        viewPager.setAdapter(adapter);
        tagContainer.setTags(((NewsItem) items.get(position)).tags);
        // Tag clicks go to an AppCallbackHandler built with code 3 and this activity.
        tagContainer.setOnTagClickListener(new AppCallbackHandler(3, this));

        // Each view gets its own listener code; the null checks let a layout without a given view
        // skip it instead of throwing.
        if (galleryFullLayout != null) galleryFullLayout.setOnClickListener(new GalleryFullClickListener(this, 11));
        if (mainLayout != null) mainLayout.setOnClickListener(new GalleryFullClickListener(this, 12));
        if (mainLayout2 != null) mainLayout2.setOnClickListener(new GalleryFullClickListener(this, 13));
        if (mainLayout3 != null) mainLayout3.setOnClickListener(new GalleryFullClickListener(this, 14));
        if (mainLayout4 != null) mainLayout4.setOnClickListener(new GalleryFullClickListener(this, 15));
        if (imagePrev != null) imagePrev.setOnClickListener(new GalleryFullClickListener(this, 16));
        if (imageNext != null) imageNext.setOnClickListener(new GalleryFullClickListener(this, 17));
        if (menuButton != null) menuButton.setOnClickListener(new GalleryFullClickListener(this, 18));
        if (closeIcon != null) closeIcon.setOnClickListener(new GalleryFullClickListener(this, 0));

        if (likeIcon != null) likeIcon.setOnClickListener(new GalleryFullClickListener(this, 1));
        if (viewIcon != null) viewIcon.setOnClickListener(new GalleryFullClickListener(this, 2));
        if (shareIcon != null) shareIcon.setOnClickListener(new GalleryFullClickListener(this, 3));
        if (facebookIcon != null) facebookIcon.setOnClickListener(new GalleryFullClickListener(this, 4));
        if (whatsappIcon != null) whatsappIcon.setOnClickListener(new GalleryFullClickListener(this, 5));

        if (likeIconBottom != null) likeIconBottom.setOnClickListener(new GalleryFullClickListener(this, 6));
        if (commentIconBottom != null) commentIconBottom.setOnClickListener(new GalleryFullClickListener(this, 7));
        if (facebookIconBottom != null) facebookIconBottom.setOnClickListener(new GalleryFullClickListener(this, 8));
        if (whatsappIconBottom != null) whatsappIconBottom.setOnClickListener(new GalleryFullClickListener(this, 9));
        if (shareIconBottom != null) shareIconBottom.setOnClickListener(new GalleryFullClickListener(this, 10));

        // Touches on the scroll view go to a BackSwipeListener built with this activity and code
        // 0.
        if (scrollView != null)
            scrollView.setOnTouchListener(new BackSwipeListener(this, this, 0));
    }

    @Override
    public final void onResume() {
        // A fresh task for each resume; posting it on handler runs it after autoScrollDelay, five
        // seconds, unless onPause removes it first.
        hideOverlayTask = new DelayedTask(18, this);
        this.handler.postDelayed(hideOverlayTask, ((long) this.autoScrollDelay));
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // INVISIBLE hides the overlay but keeps its layout space.
        if (overlayLayout != null)
            overlayLayout.setVisibility(View.INVISIBLE);
        // Removing the pending task keeps it from running while the activity is paused.
        if (handler != null)
            handler.removeCallbacks(hideOverlayTask);
    }
}
