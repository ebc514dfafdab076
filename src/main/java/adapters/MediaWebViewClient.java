package adapters;

import android.webkit.WebViewClient;

/**
 * Web view client of the feed's media views (kind 4: the YouTube embed a video card plays in).
 * Pages the player opens load inside the same view instead of handing off to a browser.
 */
public final class MediaWebViewClient extends WebViewClient {
    public final int kind;

    public MediaWebViewClient(int kind) {
        this.kind = kind;
    }
}
