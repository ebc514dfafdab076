// Stand-in for the Mobile Ads SDK's root component (its graph of ad service providers). The ads
// service is not rebuilt here: every provider fails plainly when asked.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class d10 extends o00 {
    private static final qh1 UNAVAILABLE = () -> {
        throw new UnsupportedOperationException("Mobile Ads service is not available");
    };

    public final d10 c = this;
    public final qh1 h = UNAVAILABLE;
    public final qh1 g = UNAVAILABLE;
    public final qh1 d0 = UNAVAILABLE;
    public final qh1 I = UNAVAILABLE;
    public final lh1 y;
    public final y00 e = new y00();
    public final Context context;
    public final eq adapterCreator;
    public final int version;

    public d10(Context context, eq adapterCreator, int version) {
        this.context = context;
        this.adapterCreator = adapterCreator;
        this.version = version;
        this.y = lh1.a(context);
    }

    @Override
    public Object d() {
        return UNAVAILABLE.c();
    }
}
