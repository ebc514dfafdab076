// Stand-in for the Mobile Ads SDK's search-ads query WebView (not served): the ad query, the
// click-signals client it waits for, and the WebView that loads the built URL. No ad is served
// here, so nothing creates one.
package app.ads;

import android.content.Context;
import android.webkit.WebView;

import app.query.QueryParams;

import com.google.android.gms.internal.ads.v7_2;

import java.util.concurrent.Future;

public final class StringPrefTask {
    public final Context context;
    public final QueryParams queryParams;
    public final Future clientFuture;
    public v7_2 client;
    public WebView webView;
    private final String baseUrl;

    public StringPrefTask(Context context, QueryParams queryParams, Future clientFuture, String baseUrl) {
        this.context = context;
        this.queryParams = queryParams;
        this.clientFuture = clientFuture;
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
