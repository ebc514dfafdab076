// Stand-in for the Mobile Ads SDK's cached app settings: the settings JSON (e) and when it was
// fetched (f).
package com.google.android.gms.internal.ads;

public final class bw {
    public final String e;
    public long f;

    public bw(long lastUpdateMillis, String json) {
        this.f = lastUpdateMillis;
        this.e = json;
    }
}
