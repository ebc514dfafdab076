/*
 * Shows a news link inside a WebView, or hands it to another app. onCreate reads the link from the
 * intent extras and falls back to a default page when it is empty. It then either starts an
 * ACTION_VIEW intent or sets up the WebView with JavaScript and DOM storage. Values that are not
 * web URLs are rendered as HTML text instead of being loaded as a page. The WebView is destroyed
 * both in onDestroy and on window detach, and the TouchCallback methods do nothing.
 */
package com.brarovio.news.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telugustop.telugu.news.R;

import adapters.MediaWebViewClient;

import base.BaseActivity;

import app.newsfeed.CloseClickListener;
import app.newsfeed.NewsFeedAdapter;
import app.newsfeed.TouchCallback;

import app.feed.NewsUtils;

public class NewsWebViewActivity extends BaseActivity implements TouchCallback {
    public ConstraintLayout webMainLayout;
    public ImageView closeButton,overlayImage;
    public WebView webView;
    public String linkUrl;
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_webview_activity);
        final NewsFeedAdapter adapter= new NewsFeedAdapter(null,this, getLifecycle(), null);
        webMainLayout= findViewById(R.id.overlay_webmain);
        closeButton = findViewById(R.id.ic_close);
        overlayImage = findViewById(R.id.overlay_image);
        final TextView overlayText= findViewById(R.id.overlay_text);
        webView= findViewById(R.id.webView);

        Bundle extras = getIntent().getExtras();
        // getExtras() is dereferenced directly, so the intent must carry extras; linkUrl itself
        // may still be absent, which the default below covers.
        linkUrl = extras.getString("linkUrl");
        String linkType = extras.getString("linkType");
        String sourceCall = extras.getString("sourceCall");


        if (closeButton != null) closeButton.setOnClickListener(new CloseClickListener(this, 0));
        if(linkUrl ==null || linkUrl.length()==0)linkUrl = "https://news-portal.example/?amp=yes";

        // Only the escapes %3D and %26 are turned back into = and &, so "a%3Db%26c" becomes
        // "a=b&c"; other percent escapes stay as they are.
        linkUrl=linkUrl.replace("%3D","=");
        linkUrl=linkUrl.replace("%26","&");
        // YouTube links, or a missing WebView, are opened outside the app
        if(linkUrl!= null && linkUrl.contains("youtube.com") || webView==null){
            webView.destroy();
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(linkUrl));
            // FLAG_ACTIVITY_NEW_TASK is required because the intent is started from the
            // application context rather than from this activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplicationContext().startActivity(intent);
        }else {
            webMainLayout.setVisibility(View.VISIBLE);
            webView.setVisibility(View.VISIBLE);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new MediaWebViewClient(5));
            // author_id$ is rewritten to author_id= only on this in-app path; the external intent
            // gets the link unchanged.
            linkUrl = linkUrl.replace("author_id$", "author_id=");
            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebContentsDebuggingEnabled(false);
            String loadUrlData;
            if (NewsUtils.isWebUrl(linkUrl)) webView.loadUrl(linkUrl);
            else{
                // Plain text content marks bold text and line breaks with numeric markers
                loadUrlData = TextUtils.htmlEncode(linkUrl);
                // Encoding runs first so the tags inserted here are not escaped. "1111" is matched
                // without a trailing space, while the closing and break markers include one, so
                // "1111Hi2222 x" becomes "<strong>Hi</strong>x".
                loadUrlData = loadUrlData.replace("1111", "<strong>");
                loadUrlData = loadUrlData.replace("2222 ", "</strong>");
                loadUrlData = loadUrlData.replace("3333 ", "<br>");
                linkUrl = loadUrlData;
                // linkUrl now holds the generated HTML, and with a null base URL relative
                // references in that text have no page to resolve against.
                webView.loadDataWithBaseURL(null, loadUrlData, "text/html", "utf-8", null);}
        }
    }

    @Override
    public final void onDestroy() {
        // The layout's child views are removed before the WebView is destroyed and before the
        // superclass teardown runs.
        webMainLayout.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The slide animation is applied after the superclass has handled Back for this activity.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(webView!= null)
            webView.destroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if(handler!=null)
            handler.removeCallbacks(null);
    }

    /**
     * TouchCallback requires these callbacks; this screen does nothing on dismiss, cancel or item
     * change.
     */
    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onCancel() {

    }

    @Override
    public final void onItemChanged(int indexOfMap) {

    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
