// Stand-in for the Mobile Ads SDK's overlay event: its code and the overlay's id.
package com.google.android.gms.internal.ads;

public final class qy0 {
    public final int a;
    public final String b;

    public qy0(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
