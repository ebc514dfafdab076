// Stand-in for the Mobile Ads SDK's shared main-thread handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class jw {
    public static final Handler b = new Handler(Looper.getMainLooper());

    private jw() {
    }
}
