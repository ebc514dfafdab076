// Stand-in for an ads SDK dagger factory of the ad-loading graph: the ads service is not rebuilt
// here, so asking for its value fails plainly.
package com.google.android.gms.internal.ads;

public final class n50 implements qh1 {
    public final int kind;

    public n50(qh1 first, qh1 second, lh1 third, qh1 fourth, qh1 fifth, ff0 mapper, int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        throw new UnsupportedOperationException("Mobile Ads service is not available");
    }
}
