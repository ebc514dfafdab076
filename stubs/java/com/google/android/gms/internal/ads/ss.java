// Stand-in for one of the Mobile Ads SDK's merged client singletons (selected by kind); the ads
// service is not rebuilt, so it holds nothing else.
package com.google.android.gms.internal.ads;

public final class ss {
    public final int kind;

    public ss(int kind) {
        this.kind = kind;
    }
}
