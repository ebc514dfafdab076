// Stand-in for an ads SDK module (kind chosen by the caller).
package com.google.android.gms.internal.ads;

public final class ye0 {
    public final int kind;

    public ye0(int kind) {
        this.kind = kind;
    }
}
