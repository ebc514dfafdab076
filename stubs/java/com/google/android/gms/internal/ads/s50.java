// Stand-in for an ads SDK dagger factory of the ad request a signal generation starts from: the ads
// service is not rebuilt here, so asking for its value fails plainly.
package com.google.android.gms.internal.ads;

public final class s50 implements kh1 {
    @Override
    public dv c() {
        throw new UnsupportedOperationException("Mobile Ads service is not available");
    }
}
