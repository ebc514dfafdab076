// Stand-in for the Mobile Ads SDK's component builder entry point.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class o00 {
    private o00() {
    }

    public static d10 b(Context context, eq adapterCreator, int version) {
        return new d10(context, adapterCreator, version);
    }
}
