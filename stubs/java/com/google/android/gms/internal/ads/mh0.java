// Stand-in for an ads SDK dagger factory of the app-settings signal source: the ads service is not
// rebuilt here, so asking for its value fails plainly.
package com.google.android.gms.internal.ads;

public final class mh0 implements kh1 {
    @Override
    public ur0 c() {
        throw new UnsupportedOperationException("Mobile Ads service is not available");
    }
}
