/*
 * Reads a link, title, type and subtype from the launching intent and builds a Facebook link or
 * video share for a ShareButton. It then clicks that button in code and closes itself, all within
 * onCreate. A link share carries a fixed promotional quote when the subtype is quote, and the
 * suffixed title as the quote otherwise. A video share uses the link as the video's local URL. The
 * CallbackManager created in onCreate receives share results through onActivityResult.
 */
package com.brarovio.news.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.facebook.share.widget.ShareButton;
import com.telugustop.telugu.news.R;

import base.BaseActivity;

public class FacebookShareActivity extends BaseActivity {
    public static final int requestCode = 0;
    public CallbackManager callbackManager;
    public ShareButton shareButton;
    public String title, linkUrl, type, subtype, imageUrl;

    @Override
    public final void onActivityResult(int requestCode2, int resultCode, Intent data) {
        super.onActivityResult(requestCode2, resultCode, data);
        // Forwards each activity result to the Facebook CallbackManager so the SDK can finish its
        // share flow; this relies on onCreate having created it.
        callbackManager.onActivityResult(requestCode2, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FacebookSdk.setApplicationId("2131951748");
        // The application id is set before sdkInitialize, so initialization runs with it already
        // in place.
        FacebookSdk.sdkInitialize(this);
        setContentView(R.layout.fragment_fbshare);
        this.callbackManager = CallbackManager.Factory.create();
        Intent intent = getIntent();
        this.linkUrl = intent.getStringExtra("linkurl");
        this.title = intent.getStringExtra("title");
        this.type = intent.getStringExtra("type");
        this.subtype = intent.getStringExtra("subtype");
        this.imageUrl = intent.getStringExtra("imgUrl");
        this.shareButton = (ShareButton) findViewById(R.id.fb_share_button);
        // If the title extra is missing, Java string concatenation puts the text null in front of
        // the suffix.
        this.title = this.title + " - Download LocalPulse Local News Videos App Now";

        ShareContent content;
        // The null check comes first, so a missing type skips both branches; the match ignores
        // case, so Article or VIDEO also match.
        if (this.type != null && this.type.equalsIgnoreCase("article")) {
            if (this.subtype != null && this.subtype.equalsIgnoreCase("quote")) {
                this.imageUrl = imageUrl.replace(" ", "%20");
                ShareLinkContent.Builder quoteBuilder = new ShareLinkContent.Builder();
                quoteBuilder.setContentUrl(Uri.parse(this.linkUrl));
                quoteBuilder.setQuote("Download and Follow LocalPulse App Now and Stay Tuned to Your Local Updates https://localpulse.example/app");
                content = quoteBuilder.build();
            } else {
                ShareLinkContent.Builder quoteBuilder = new ShareLinkContent.Builder();
                quoteBuilder.setContentUrl(Uri.parse(this.linkUrl));
                quoteBuilder.setQuote(this.title);
                content = quoteBuilder.build();
            }
            this.shareButton.setShareContent(content);
        } else if (this.type != null && this.type.equalsIgnoreCase("video")) {
            Uri parse = Uri.parse(this.linkUrl);
            Bundle bundle = new Bundle();
            new Bundle(bundle);
            ShareVideoContent.Builder builder = new ShareVideoContent.Builder();
            ShareVideo.Builder videoBuilder = new ShareVideo.Builder();
            videoBuilder.setLocalUrl(parse);
            builder.setVideo(videoBuilder.build());
            content = builder.build();
            this.shareButton.setShareContent(content);
        }
        // The click launches the share for whatever content was set, and finish then removes this
        // activity right after.
        this.shareButton.performClick();
        finish();
    }
}
