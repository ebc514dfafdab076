// Stand-in for the ads SDK's CSI timing span: d() starts it; nothing is reported here.
package com.google.android.gms.internal.ads;

public final class ev0 {
    public final int kind;
    public long startedAt;

    public ev0(int kind) {
        this.kind = kind;
    }

    public void d() {
        startedAt = System.currentTimeMillis();
    }
}
