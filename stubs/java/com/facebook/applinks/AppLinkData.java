// Stand-in: Facebook's deferred app link data (facebook-applinks, not served here). Deferred links
// come from Facebook's servers, which the app doesn't reach here: the handler hears "no link".
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public class AppLinkData {

    /** The link the app was installed through (getTargetUri). */
    public Uri b;
    /** The link's arguments (getArgumentBundle). */
    public Bundle d = new Bundle();
    private final Bundle refererData = new Bundle();

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        handler.onDeferredAppLinkDataFetched(null);
    }

    public Uri getTargetUri() {
        return b;
    }

    /** The link's arguments (getArgumentBundle). */
    public Bundle d() {
        return d;
    }

    /** The referer's data (getRefererData). */
    public Bundle e() {
        return refererData;
    }
}
