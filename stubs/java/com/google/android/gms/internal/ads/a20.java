// Stand-in for one of the ads SDK's merged dagger factories: the ads service is not rebuilt
// here, so asking it for its value fails plainly.
package com.google.android.gms.internal.ads;

public final class a20 implements kh1 {
    public final int kind;

    public a20(oh1 task, int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        throw new UnsupportedOperationException("Mobile Ads service is not available");
    }
}
