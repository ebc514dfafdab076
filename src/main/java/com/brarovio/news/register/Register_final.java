/*
 * Last registration screen, which shows a configured info note before the user finishes. A
 * configured link takes the place of the note text. Most content is loaded into the WebView,
 * either as a URL or as HTML. YouTube links open in an external browser instead. Next locks the
 * screen and moves on, while close, or a null view, closes the profile.
 */
package com.brarovio.news.register;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.telugustop.telugu.news.R;

import adapters.MediaWebViewClient;

import app.settings.PreferencesFragment;

import app.ui.BaseActivity;

import app.feed.NewsUtils;

public class Register_final extends BaseActivity implements View.OnClickListener {

    public WebView webView;


    /**
     * Back is handled in its own if. The chain below then sends next to lockScreen and
     * navigateNext, and sends close or null to closeProfile.
     */
    @Override
    public void onClick(View v) {
        if (v == backButton)
            navigateBack();
        if (v == nextButton) {
            lockScreen();
            navigateNext();
        } else if (v == closeButton || v == null) {
            closeProfile();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_final_new);
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        // Here initFields runs before any view lookup, whereas the second and third steps call it
        // after setting their headers.
        initFields();

        logoView = findViewById(R.id.imageView4);
        titleView = findViewById(R.id.textView3);
        subheaderView = findViewById(R.id.textView);
        closeButton = findViewById(R.id.imageViewclose);
        closeButton.setOnClickListener(this);

        headerView = findViewById(R.id.txt_top);
        BaseActivity.loadLogo(logoView);
        BaseActivity.setTitleText(titleView, "step4");
        BaseActivity.setSubtitleText(subheaderView, "step4");
        BaseActivity.setHeaderText(headerView, "step4");
        BaseActivity.setButtonLabel(nextButton, "step4");
        nextButton.setOnClickListener(this);
        webView = findViewById(R.id.webView);
        String termsText = PreferencesFragment.getAppConfigValue("settings-app-info-note-" + resolveLanguage());
        // Turning a null note into an empty string keeps the replace calls below from throwing.
        if(termsText==null)
            termsText = "";
        // Expands the marker codes into HTML. For example, "1111Terms2222 apply3333 now" becomes
        // "<strong>Terms</strong>apply<br>now". The trailing space after 2222 and after 3333 is
        // consumed.
        termsText = termsText.replace("1111","<strong>");
        termsText = termsText.replace("2222 ","</strong>");
        termsText = termsText.replace("3333 ","<br>");
        String termsUrl = PreferencesFragment.getAppConfigValue("settings-app-info-note-link-" + resolveLanguage());
        // a configured link replaces the note text
        String termsUrl1 = termsText;
        if (termsUrl != null && termsUrl.length() != 0)
            termsUrl1 = termsUrl;
        // When both the link and the note are empty, a built-in default page is used.
        if(termsUrl1==null || termsUrl1.length()==0){
            termsUrl1 = "https://news.example/?amp=yes";
        }
        // Decodes two escapes. For example, "a%3D1%26b%3D2" becomes "a=1&b=2".
        termsUrl1 = termsUrl1.replace("%3D","=");
        termsUrl1 = termsUrl1.replace("%26","&");
        boolean runOnBrowser = false;
        // Any content containing youtube.com takes the external-browser branch.
        if (termsUrl1 != null && termsUrl1.contains("youtube.com"))
            runOnBrowser = true;
        if (!runOnBrowser && webView != null) {
            webView.setVisibility(View.VISIBLE);
            webView.getSettings().setJavaScriptEnabled(true);

            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new MediaWebViewClient(6));
            // Rewrites "author_id$" to "author_id=" before loading.
            termsUrl1 = termsUrl1.replace("author_id$", "author_id=");
            webView.setWebChromeClient(new WebChromeClient());
            if (NewsUtils.isWebUrl(termsUrl1)) {
                webView.loadUrl(termsUrl1);
            } else {
                // plain note text is shown as HTML
                String strWithHtml = termsUrl1;
                // Marker expansion is repeated here. For note text it changes nothing further, but
                // it expands markers in a configured link that is not a web URL.
                strWithHtml = strWithHtml.replace("1111","<strong>");
                strWithHtml = strWithHtml.replace("2222 ","</strong>");
                strWithHtml = strWithHtml.replace("3333 ","<br>");
                // A null base URL loads the string as UTF-8 HTML.
                webView.loadDataWithBaseURL(null, strWithHtml, "text/html", "utf-8", null);
            }
        } else {
            webView.destroy();
            //launch url in browser
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(termsUrl1));
            // FLAG_ACTIVITY_NEW_TASK is needed because the browser is started from the application
            // context, not from an Activity.
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplicationContext().startActivity(browserIntent);
        }
    }


}
