/*
 * Holds the views of a news detail row. The constructor calls the base holder first, then looks up
 * children of the item view by id once. These are the image and text blocks of the article, a web
 * view with its scroll container, five bottom action icons, ad views and six touch regions.
 * Binding code reads these fields instead of searching the view tree. menuButton2, headlineView,
 * overlayImage, activeIndex and the touch start coordinates are not final.
 */
package app.newsfeed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.telugustop.telugu.news.R;

public class NewsDetailViewHolder2 extends NewsViewHolder {
    /**
     * Looked up from btn_menu but not final, so it can be replaced after construction.
     */
    public ImageView menuButton2;

    public final TextView descriptionText1;
    public final TextView descriptionText4;
    public final TextView descriptionText6;
    public final TextView descriptionText5;
    public final TextView descriptionTitle2;
    public final ImageView feedImage2;
    public TextView headlineView;
    public final ConstraintLayout detailLayout;

    public final TextView descriptionText2;
    public final TextView descriptionText7;
    public final TextView descriptionText9;
    public final TextView descriptionText8;
    public final TextView descriptionText3;
    public final TextView descriptionText11;
    public final TextView descriptionText13;
    public final TextView descriptionText12;
    public final TextView descriptionText14;
    public final TextView descriptionText10;
    public final TextView descriptionText15;
    public final ImageView descriptionImage3;
    public final ImageView descriptionImage2;
    public final ImageView descriptionImage1;
    public final ImageView descriptionImage4;
    public final ImageView descriptionImage4Copy;
    public final WebView contentWebView;
    public final ScrollView contentScroll;
    // Action bar icons
    public final ImageView likeButton;
    public final ImageView commentButton;
    public final ImageView facebookButton;
    public final ImageView whatsappButton;
    public final ImageView shareButton;

    /**
     * Four AdView fields cover the top, two middle and bottom slots; each is null if the layout
     * lacks its id.
     */
    public final AdView topBannerAd;
    public final AdView middleAd1;
    public final AdView middleAd2;
    public final AdView bottomBannerAd;
    /**
     * Starts at -1, a value no 0-based index takes; this class never changes it.
     */
    public int activeIndex = -1;
    /**
     * Both start at 0 and are not written in this class.
     */
    public float touchStartX, touchStartY;
    /**
     * Not looked up in the constructor, so it stays null until assigned.
     */
    public ImageView overlayImage;
    /** Parts of the short view that take the back swipe (NewsAdapter.setTouchListeners). */
    public final View imageArea;
    public final View headerArea;
    public final View contentArea;
    public final View backgroundArea;
    public final View footerArea;
    public final View bottomArea;
    /** Opens the full article. */
    public final View readMoreView;
    /**
     * An id missing from the inflated layout leaves its field null without error, so renaming a
     * layout id needs the matching lookup changed here.
     */
    public NewsDetailViewHolder2(View itemView) {
        super(itemView);
        menuButton2 = itemView.findViewById(R.id.btn_menu);
        // Assigned as a ConstraintLayout, so a view with this id of another type throws
        // ClassCastException here.
        ConstraintLayout overlayContainer = itemView.findViewById(R.id.cnt_mainImage);
        imageArea = overlayContainer;
        // The other touch regions are the header, content, publish detail and two footer
        // containers.
        headerArea = itemView.findViewById(R.id.constraintLayout6);
        contentArea = itemView.findViewById(R.id.constraintLayout8);
        backgroundArea = itemView.findViewById(R.id.news_publish_detail);
        footerArea = itemView.findViewById(R.id.footer);
        bottomArea = itemView.findViewById(R.id.footer_bottom);
        readMoreView = itemView.findViewById(R.id.readMoreView);

        detailLayout = itemView.findViewById(R.id.constraintLayout_detail);
        headlineView = itemView.findViewById(R.id.he);
        feedImage2 = itemView.findViewById(R.id.feed_img);
        descriptionText1 = itemView.findViewById(R.id.txt_discription_txt1);
        descriptionText4 = itemView.findViewById(R.id.txt_discription_text4);
        descriptionText6 = itemView.findViewById(R.id.txt_discription_text6);
        descriptionText5 = itemView.findViewById(R.id.txt_discription_text5);
        descriptionTitle2 = itemView.findViewById(R.id.txt_discription_title);
        descriptionText2 = itemView.findViewById(R.id.txt_discription_text2);
        descriptionText7 = itemView.findViewById(R.id.txt_discription_text7);
        descriptionText9 = itemView.findViewById(R.id.txt_discription_text9);
        descriptionText8 = itemView.findViewById(R.id.txt_discription_text8);
        descriptionText3 = itemView.findViewById(R.id.txt_discription_text3);
        descriptionText11 = itemView.findViewById(R.id.txt_discription_text11);
        descriptionText13 = itemView.findViewById(R.id.txt_discription_text13);
        descriptionText12 = itemView.findViewById(R.id.txt_discription_text12);
        descriptionText14 = itemView.findViewById(R.id.txt_discription_text14);
        descriptionText10 = itemView.findViewById(R.id.txt_discription_text10);
        descriptionText15 = itemView.findViewById(R.id.txt_discription_text15);
        descriptionImage1 = itemView.findViewById(R.id.txt_discription_image1);
        descriptionImage2 = itemView.findViewById(R.id.txt_discription_image2);
        descriptionImage3 = itemView.findViewById(R.id.txt_discription_image3);
        descriptionImage4 = itemView.findViewById(R.id.txt_discription_image4);
        descriptionImage4Copy = itemView.findViewById(R.id.txt_discription_image4);
        contentWebView = itemView.findViewById(R.id.webView);
        contentScroll = itemView.findViewById(R.id.webViewScroll);

        // Initialize action icons
        likeButton = itemView.findViewById(R.id.ic_like_btm);
        commentButton = itemView.findViewById(R.id.ic_comment_btm);
        facebookButton = itemView.findViewById(R.id.ic_facebook_btm);
        whatsappButton = itemView.findViewById(R.id.ic_whatsup_btm);
        shareButton = itemView.findViewById(R.id.ic_share_btm);

        // Initialize ads
        topBannerAd = itemView.findViewById(R.id.topBannerAdView);
        middleAd1 = itemView.findViewById(R.id.contentMiddleAdView1);
        middleAd2 = itemView.findViewById(R.id.contentMiddleAdView2);
        AdView middleAd3 = itemView.findViewById(R.id.contentMiddleAdView3);
        bottomBannerAd = itemView.findViewById(R.id.bottomBannerAdView);

    }
}
