// Stand-in for a Mobile Ads SDK builder/value type (kind chosen by the caller).
package com.google.android.gms.internal.ads;

public class m40 {
    public final int kind;

    public m40(int kind) {
        this.kind = kind;
    }
}
