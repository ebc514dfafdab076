// Stand-in for the Mobile Ads SDK's ad web view: its ad configuration (g) and its click handling.
// No ad is served, so none is created here.
package com.google.android.gms.internal.ads;

import java.util.Map;

public abstract class wu implements yu {
    public final AdSettings g;

    protected wu(AdSettings settings) {
        this.g = settings;
    }

    /** Handles a click on the ad (URL, extra parameters, where it came from). */
    public abstract void a(String url, Map params, int source);

    /** The ad response's settings this view reads. */
    public static final class AdSettings {
        /** Whether the ad's own click handling takes the click. */
        public final boolean F;

        public AdSettings(boolean handlesClicks) {
            this.F = handlesClicks;
        }
    }
}
