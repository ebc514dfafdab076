// Stand-in: the shrinker's grab-bag of statics that the code names com.bumptech.glide.e_2
// (the Mobile Ads SDK's initialise call and a permission check). Serves no ad.
package com.bumptech.glide;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class e_2 {
    private e_2() {
    }

    /** Permission check. */
    public static int c(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Ads SDK initialise: there is no ad service here, so the listener is told at once that nothing started. */
    public static void j(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(java.util.Collections::emptyMap);
        }
    }
}
