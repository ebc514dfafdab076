// Stand-in for a Mobile Ads SDK callback (kind and its target).
package com.google.android.gms.internal.ads;

public class k30 {
    public final int kind;
    public final Object target;

    public k30(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
