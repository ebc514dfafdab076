/*
 * Presents one feed item in a full-screen video detail layout. onCreate looks the item up by the
 * intent's position in the list for the selected category and fills the tag row from its tag
 * names. It also gives every tappable view its own VideoFullViewClickListener, built with the
 * activity and a code for that view. onResume schedules a DelayedTask five seconds out, and
 * onPause cancels it and hides the overlay, so the task only fires while the screen stays in the
 * foreground. Leaving with Back scrolls NewsViewActivity's shared list to the same position.
 */
package com.brarovio.news.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import co.lujun.androidtagview.TagContainerLayout;

import com.telugustop.telugu.news.R;

import app.model.NewsItem;

import base.BaseActivity;

import java.util.ArrayList;

import app.newsfeed.AppConstants;
import app.newsfeed.BackSwipeListener;
import app.newsfeed.VideoFullViewClickListener;

import app.tasks2.DelayedTask;

import app.feed.HomeFeedCache;


import app.codec.TopicSubscribeCallback;

public class VideoFullViewActivity extends BaseActivity {
    public ImageView shareButton, viewButton, facebookButton, whatsappButton, closeButton, likeButton, menuButton,
            bottomLikeButton, bottomCommentButton, bottomFacebookButton, bottomWhatsappButton, bottomShareButton, videoImage;
    public ConstraintLayout overlayMain, mainLayout, secondLayout, thirdLayout, fourthLayout;
    public VideoView videoView;
    public NestedScrollView scrollView;
    /**
     * Raw list of the category's items; entries are cast to NewsItem when read.
     */
    public ArrayList feedItems;
    /**
     * Index into feedItems taken from the intent; Bundle.getInt gives 0 when the key is absent.
     */
    public Integer position;
    /**
     * Holds the task last posted in onResume, so onPause can remove that exact instance from the
     * handler.
     */
    public DelayedTask hideRunnable;
    /**
     * Delay before hideRunnable runs, in milliseconds: 5000, which is five seconds.
     */
    public final int hideDelayMillis = 5000;
    public final Handler handler = new Handler();
    public TagContainerLayout tagLayout;
    public static Boolean isActive = Boolean.FALSE;
    public Boolean isLiked = Boolean.FALSE, isViewed = Boolean.FALSE, isFacebookShared = Boolean.FALSE,
            isWhatsappShared = Boolean.FALSE,isShared = Boolean.FALSE;

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_long_newsdetail);
        mainLayout = findViewById(R.id.con_main);
        secondLayout = findViewById(R.id.con_main2);
        thirdLayout = findViewById(R.id.con_main3);
        fourthLayout = findViewById(R.id.con_main4);

        ViewPager homeViewPager = BaseActivity.viewPager;
        // Sets a static field of HomeFeedCache to "FULL_NEWS", a value that other code reading
        // that class will see.
        HomeFeedCache.defaultSection = "FULL_NEWS";


        Bundle extras = getIntent().getExtras();
        position = extras.getInt("position");
        // The list comes from Homepage for the category in AppConstants.selectedCategoryId, so
        // position must be a valid index into it when the tags are read below.
        feedItems = Homepage.getNewsList(AppConstants.selectedCategoryId);
        scrollView = findViewById(R.id.nestedScrollView);
        overlayMain = findViewById(R.id.overlay_main);
        tagLayout = findViewById(R.id.tag_group);
        menuButton = findViewById(R.id.btn_menu);
        closeButton = findViewById(R.id.ic_close);
        final TextView overlayText = findViewById(R.id.overlay_text);
        final TextView videoTitle = findViewById(R.id.txt_video_title);
        videoView= findViewById(R.id.feed_videoplayernative);

        final TextView createdAt = findViewById(R.id.txt_time);
        final TextView titleText = findViewById(R.id.txt_discription_title);
        final TextView messageText = findViewById(R.id.txt_discription_text);
        videoImage = findViewById(R.id.imageView_video);
        likeButton = findViewById(R.id.ic_like);
        viewButton = findViewById(R.id.ic_view);
        facebookButton = findViewById(R.id.ic_fb);
        whatsappButton = findViewById(R.id.ic_whatsup);
        shareButton = findViewById(R.id.ic_share);
        bottomLikeButton = findViewById(R.id.ic_like_btm);
        bottomCommentButton = findViewById(R.id.ic_comment_btm);
        bottomFacebookButton = findViewById(R.id.ic_facebook_btm);
        bottomWhatsappButton = findViewById(R.id.ic_whatsup_btm);
        bottomShareButton = findViewById(R.id.ic_share_btm);

        // Arrays.asList wraps the item's tagNames array for the tag container; taps on a tag go to
        // a TopicSubscribeCallback bound to this activity.
        tagLayout.setTags(java.util.Arrays.asList(((NewsItem) feedItems.get(position)).tagNames));
        tagLayout.setOnTagClickListener(new TopicSubscribeCallback(this));
        // Seventeen views each get their own listener, and their codes cover 0 to 16 with none
        // repeated.
        mainLayout.setOnClickListener(new VideoFullViewClickListener(this,9));
        secondLayout.setOnClickListener(new VideoFullViewClickListener(this,10));
        thirdLayout.setOnClickListener(new VideoFullViewClickListener(this,11));
        fourthLayout.setOnClickListener(new VideoFullViewClickListener(this,12));
        likeButton.setOnClickListener(new VideoFullViewClickListener(this,13));
        viewButton.setOnClickListener(new VideoFullViewClickListener(this,14));
        shareButton.setOnClickListener(new VideoFullViewClickListener(this,15));
        facebookButton.setOnClickListener(new VideoFullViewClickListener(this,16));
        whatsappButton.setOnClickListener(new VideoFullViewClickListener(this,0));
        bottomLikeButton.setOnClickListener(new VideoFullViewClickListener(this,1));
        bottomCommentButton.setOnClickListener(new VideoFullViewClickListener(this,2));
        bottomFacebookButton.setOnClickListener(new VideoFullViewClickListener(this,3));
        bottomWhatsappButton.setOnClickListener(new VideoFullViewClickListener(this,4));
        bottomShareButton.setOnClickListener(new VideoFullViewClickListener(this,5));
        videoImage.setOnClickListener(new VideoFullViewClickListener(this,6));
        menuButton.setOnClickListener(new VideoFullViewClickListener(this,7));
        closeButton.setOnClickListener(new VideoFullViewClickListener(this,8));
        // Touches on the scroll view go to a BackSwipeListener that is given this activity twice
        // and the code 2.
        scrollView.setOnTouchListener(new BackSwipeListener(this, this, 2));
    }

    public final void onResume() {
        // A new DelayedTask with code 20 is created on every resume and replaces hideRunnable, so
        // the removal in onPause always targets the latest one.
        handler.postDelayed((hideRunnable = new DelayedTask(20, this)), this.hideDelayMillis);
        super.onResume();
    }

    public final void onPause() {
        super.onPause();
        // The overlay is hidden on every pause, and the pending task is cancelled so it cannot run
        // while the screen is paused.
        overlayMain.setVisibility(View.INVISIBLE);
        handler.removeCallbacks(hideRunnable);
    }

    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        // Uses NewsViewActivity's static recyclerView to bring that list back to the item opened
        // here.
        NewsViewActivity.recyclerView.scrollToPosition(position);
    }


}
