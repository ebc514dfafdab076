// Stand-in for the Mobile Ads SDK's H5 ads subcomponent; its provider (e) fails plainly as the ads
// service is not rebuilt here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class m10 {
    public final d10 component;
    public final Context context;
    public final ao listener;
    public final qh1 e;

    public m10(d10 component, Context context, ao listener) {
        this.component = component;
        this.context = context;
        this.listener = listener;
        this.e = component.h;
    }
}
