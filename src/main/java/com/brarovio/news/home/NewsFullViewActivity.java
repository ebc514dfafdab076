/*
 * Shows one news item full-screen, picked by the "position" extra from the cached list of the
 * category selected when the screen opens. onCreate reads each layout view into a field, fills the
 * tag group from the item's tagNames, and gives every icon, the menu, the close button and the
 * description a click listener built with this activity and a distinct code. The listeners hold
 * the activity, so they can reach its public fields such as position and the action flags. Going
 * back plays a slide-out animation and passes position to the static recyclerView of
 * NewsViewActivity, so this screen expects that activity to have been created first in the same
 * process.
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

import co.lujun.androidtagview.TagContainerLayout;

import com.telugustop.telugu.news.R;

import app.feed.HomeFeedCache;

import app.newsfeed.AppConstants;
import app.newsfeed.NewsAdapter;
import app.newsfeed.NewsFullViewClickListener;
import app.newsfeed.BackSwipeListener;

import java.util.ArrayList;

import app.model.NewsItem;

import app.settings.HomeFragment;

import app.bridge.AppCallbackHandler;

public class NewsFullViewActivity extends BaseActivity {
    /**
     * Raw list of NewsItem from Homepage.getNewsList, indexed by position; items are cast to
     * NewsItem when read.
     */
    public ArrayList newsList;
    public ConstraintLayout overlayLayout;
    public ImageView menuButton;
    public ImageView closeIcon;
    public ImageView feedImage;
    public TextView descriptionText;
    public ImageView likeIcon;
    public ImageView viewIcon;
    public ImageView shareIcon;
    public ImageView facebookIcon;
    public ImageView whatsappIcon;
    public ImageView bottomLikeIcon;
    public ImageView bottomCommentIcon;
    public ImageView bottomFacebookIcon;
    public ImageView bottomWhatsappIcon;
    public ImageView bottomShareIcon;
    public TagContainerLayout tagContainer;
    /**
     * Boxed index into newsList, set once in onCreate and read again when going back.
     */
    public Integer position;
    public final Handler handler = new Handler();
    public final int delayMillis = 5000;
    /**
     * Per-action flags, all false on each new instance; this class never writes them, so any
     * change comes from code holding the activity, such as the listeners built with this.
     */
    public Boolean liked = false;
    public Boolean shared = false;
    public Boolean commented = false;
    public Boolean fbShared = false;
    public Boolean whatsappShared = false;

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onBackPressed() {
        // super finishes the activity first; the transition called after it sets the exit
        // animation for that finish.
        super.onBackPressed();
        System.out.println("onBackPressed");
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        // recyclerView is static and is assigned only in NewsViewActivity.onCreate; position
        // cannot be null here because getInt in onCreate always yields an int, 0 when the key is
        // missing.
        if (NewsViewActivity.recyclerView != null) {
            NewsViewActivity.recyclerView.scrollToPosition(this.position);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_article_full_view);
        // getExtras() is null when the intent has no extras, which throws here; getInt returns 0
        // for a missing key, so a missing "position" shows the first item.
        this.position = getIntent().getExtras().getInt("position");
        HomeFeedCache.getInstance(null);
        ViewPager viewPager = HomeFragment.homePager;
        // Shared static label; whichever screen runs onCreate last wins, e.g. NewsViewActivity
        // sets "SHORT_NEWS".
        HomeFeedCache.defaultSection = "FULL_NEWS";
        // The list depends on selectedCategoryId at this moment; if the category changes later,
        // position may point into a different list.
        this.newsList = Homepage.getNewsList(AppConstants.selectedCategoryId);
        NestedScrollView nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);
        this.overlayLayout = (ConstraintLayout) findViewById(R.id.overlay_main);
        this.tagContainer = (TagContainerLayout) findViewById(R.id.tag_group);
        this.menuButton = (ImageView) findViewById(R.id.btn_menu);
        this.closeIcon = (ImageView) findViewById(R.id.ic_close);
        TextView overlayText = (TextView) findViewById(R.id.overlay_text);
        TextView overlayTitleText = (TextView) findViewById(R.id.he);
        this.feedImage = (ImageView) findViewById(R.id.feed_img);
        TextView textViewTitle = (TextView) findViewById(R.id.txt_title);
        TextView textViewCountry = (TextView) findViewById(R.id.txt_country);
        TextView textViewTime = (TextView) findViewById(R.id.txt_time);
        TextView textDescriptionTitle = (TextView) findViewById(R.id.txt_discription_title);
        this.descriptionText = (TextView) findViewById(R.id.txt_discription_txt1);
        TextView descriptionText2 = (TextView) findViewById(R.id.txt_discription_text2);
        this.likeIcon = (ImageView) findViewById(R.id.ic_like);
        this.viewIcon = (ImageView) findViewById(R.id.ic_view);
        this.facebookIcon = (ImageView) findViewById(R.id.ic_fb);
        this.whatsappIcon = (ImageView) findViewById(R.id.ic_whatsup);
        this.shareIcon = (ImageView) findViewById(R.id.ic_share);
        this.bottomLikeIcon = (ImageView) findViewById(R.id.ic_like_btm);
        this.bottomCommentIcon = (ImageView) findViewById(R.id.ic_comment_btm);
        this.bottomFacebookIcon = (ImageView) findViewById(R.id.ic_facebook_btm);
        this.bottomWhatsappIcon = (ImageView) findViewById(R.id.ic_whatsup_btm);
        this.bottomShareIcon = (ImageView) findViewById(R.id.ic_share_btm);
        View commentView = this.bottomCommentIcon;
        if (commentView != null) {
            // Codes 3, 4 and 5 are like, the comment dialog and facebook. The bottom like and
            // comment icons get their listeners again below, the right way round.
            commentView.setOnClickListener(new NewsFullViewClickListener(this, 3));
        }
        View likeView = this.bottomLikeIcon;
        if (likeView != null) {
            likeView.setOnClickListener(new NewsFullViewClickListener(this, 4));
        }
        View facebookView = this.bottomFacebookIcon;
        if (facebookView != null) {
            facebookView.setOnClickListener(new NewsFullViewClickListener(this, 5));
        }
        ConstraintLayout mainConstraintLayout = (ConstraintLayout) findViewById(R.id.con_main);
        ConstraintLayout mainConstraintLayout2 = (ConstraintLayout) findViewById(R.id.con_main2);
        ConstraintLayout mainConstraintLayout3 = (ConstraintLayout) findViewById(R.id.con_main3);
        ConstraintLayout mainConstraintLayout4 = (ConstraintLayout) findViewById(R.id.con_main4);
        // No size check, so position must be a valid index: with a 10-item list, 0 to 9 work and
        // 10 throws IndexOutOfBoundsException.
        this.tagContainer.setTags(java.util.Arrays.asList(((NewsItem) this.newsList.get(this.position.intValue())).tagNames));
        // The tag handler gets code 6 and this activity, so tag taps can use the activity state.
        this.tagContainer.setOnTagClickListener(new AppCallbackHandler(6, this));
        // The listeners below replace the ones set on the bottom icons above
        View menuView = this.menuButton;
        if (menuView != null) {
            // One listener class serves every control, told apart only by its code: 8 to 12 for
            // menu, description, close, like and view, then 0 to 7 for the top share row and the
            // bottom bar.
            menuView.setOnClickListener(new NewsFullViewClickListener(this, 8));
        }
        View descriptionView = this.descriptionText;
        if (descriptionView != null) {
            descriptionView.setOnClickListener(new NewsFullViewClickListener(this, 9));
        }
        View closeView = this.closeIcon;
        if (closeView != null) {
            closeView.setOnClickListener(new NewsFullViewClickListener(this, 10));
        }
        View likeIconView = this.likeIcon;
        if (likeIconView != null) {
            likeIconView.setOnClickListener(new NewsFullViewClickListener(this, 11));
        }
        View viewIconView = this.viewIcon;
        if (viewIconView != null) {
            viewIconView.setOnClickListener(new NewsFullViewClickListener(this, 12));
        }
        View shareIconView = this.shareIcon;
        if (shareIconView != null) {
            shareIconView.setOnClickListener(new NewsFullViewClickListener(this, 0));
        }
        View facebookIconView = this.facebookIcon;
        if (facebookIconView != null) {
            facebookIconView.setOnClickListener(new NewsFullViewClickListener(this, 1));
        }
        View whatsappIconView = this.whatsappIcon;
        if (whatsappIconView != null) {
            whatsappIconView.setOnClickListener(new NewsFullViewClickListener(this, 2));
        }
        View bottomLikeView = this.bottomLikeIcon;
        if (bottomLikeView != null) {
            bottomLikeView.setOnClickListener(new NewsFullViewClickListener(this, 3));
        }
        View bottomCommentView = this.bottomCommentIcon;
        if (bottomCommentView != null) {
            bottomCommentView.setOnClickListener(new NewsFullViewClickListener(this, 4));
        }
        View bottomFacebookView = this.bottomFacebookIcon;
        if (bottomFacebookView != null) {
            bottomFacebookView.setOnClickListener(new NewsFullViewClickListener(this, 5));
        }
        View bottomWhatsappView = this.bottomWhatsappIcon;
        if (bottomWhatsappView != null) {
            bottomWhatsappView.setOnClickListener(new NewsFullViewClickListener(this, 6));
        }
        View bottomShareView = this.bottomShareIcon;
        if (bottomShareView != null) {
            bottomShareView.setOnClickListener(new NewsFullViewClickListener(this, 7));
        }
        View swipeView = this.descriptionText;
        if (swipeView != null) {
            // The description now has both a click listener (code 9) and this touch listener;
            // Android calls the touch listener first, and if it consumes the event the click never
            // fires.
            swipeView.setOnTouchListener(new BackSwipeListener(this, this, 1));
        }
        // Cleared only after all setup succeeds; if onCreate throws earlier, for example on
        // missing extras, the static flag stays true.
        NewsAdapter.isCardClickLoadInProgress = false;
        System.out.println("performCardClick FULLNews DONE in NewsFULLViewActivity =isCardClickLoadInProgress=" + NewsAdapter.isCardClickLoadInProgress);
    }
}
