// Stand-in for an ads SDK dagger factory of the ad-loading graph: the ads service is not rebuilt
// here, so asking for its value fails plainly.
package com.google.android.gms.internal.ads;

public final class ee0 implements qh1 {
    public final int kind;

    public ee0(qh1 first, qh1 second, qh1 third, qh1 fourth, qh1 fifth, qh1 sixth, y00 handler, int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        throw new UnsupportedOperationException("Mobile Ads service is not available");
    }
}
