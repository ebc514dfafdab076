// Stand-in under a minified Mobile Ads name: the click-signals client (not served). c(uri, signals)
// adds the signals to an ad URL; b gives the signals of this device (none here).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public final class v7_2 {
    /** The signal source. */
    public static final class Signals {
        public String d(Context context) {
            return "";
        }
    }

    public final Signals b = new Signals();

    public static Uri c(Uri uri, String signals) {
        if (signals == null || signals.isEmpty()) {
            return uri;
        }
        return uri.buildUpon().appendQueryParameter("ms", signals).build();
    }
}
