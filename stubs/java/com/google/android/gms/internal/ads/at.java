// Stand-in for the Mobile Ads SDK's click-tracking settings of an ad: whether clicks are tracked
// (A) and the tracking URLs (B).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class at {
    public final boolean A;
    public final List B;

    public at(List trackingUrls, boolean enabled) {
        this.A = enabled;
        this.B = trackingUrls;
    }
}
