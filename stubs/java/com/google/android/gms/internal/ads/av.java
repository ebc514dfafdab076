// Stand-in for one of the ads SDK's merged dagger factories: the ads service is not rebuilt
// here, so asking it for its value fails plainly.
package com.google.android.gms.internal.ads;

public final class av implements kh1 {
    public final int kind;

    public av(qh1 first, ff0 function, qh1 second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        throw new UnsupportedOperationException("Mobile Ads service is not available");
    }
}
