// Stand-in for the Mobile Ads SDK's H5 ads subcomponent builder (context A, component B, listener C).
package com.google.android.gms.internal.ads;

public final class it0 {
    public Object A;
    public final Object B;
    public Object C;

    public it0(Object component) {
        this.B = component;
    }
}
