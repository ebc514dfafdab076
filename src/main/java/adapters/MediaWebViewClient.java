package adapters;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the links of the in-app web views (0/1 short-news media, 4 feed card, 5 NewsWebViewActivity,
 * 6 Register_final's info note) inside the view that shows them.
 */
public final class MediaWebViewClient extends WebViewClient {
    public MediaWebViewClient(int source) {
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        return true;
    }
}
