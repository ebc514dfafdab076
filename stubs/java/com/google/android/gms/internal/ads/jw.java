// Stand-in for the Mobile Ads SDK's shared main-thread handler and its analytics event call (no
// measurement service here: j logs nothing).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class jw {
    public static final Handler b = new Handler(Looper.getMainLooper());

    private jw() {
    }

    /** Logs an analytics event for the ads SDK; there is no measurement service here. */
    public static void j(Context context, String label, Bundle params, k30 callback) {
    }
}
