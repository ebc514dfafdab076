// Stand-in for the bundled media player's clipping settings (kind chosen by the caller).
package com.google.android.gms.internal.ads;

public final class q7_2 {
    public final int kind;

    public q7_2(int kind) {
        this.kind = kind;
    }
}
