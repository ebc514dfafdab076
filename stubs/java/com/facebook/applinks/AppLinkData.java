// Stand-in for Facebook's AppLinkData (facebook-applinks is not served): an app link's ref (a),
// target URI (b), argument bundle (d / e()) and referer data (d()). Deferred app links come from
// Facebook's servers, which are not reached here: the handler is told there is none.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AppLinkData {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public final String a;
    public final Uri b;
    public final Bundle d;
    private final Bundle refererData;

    public AppLinkData(String ref, Uri targetUri, Bundle argumentBundle, Bundle refererData) {
        this.a = ref;
        this.b = targetUri;
        this.d = argumentBundle;
        this.refererData = refererData;
    }

    public Uri getTargetUri() {
        return b;
    }

    /** getRefererData. */
    public Bundle d() {
        return refererData;
    }

    /** getArgumentBundle. */
    public Bundle e() {
        return d;
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        if (context == null) {
            throw new NullPointerException("Argument 'context' cannot be null");
        }
        if (handler == null) {
            throw new NullPointerException("Argument 'completionHandler' cannot be null");
        }
        EXECUTOR.execute(() -> handler.onDeferredAppLinkDataFetched(null));
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }
}
