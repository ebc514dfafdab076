// Stand-in for the ads SDK's CSI timing span: d() starts it, b0 records the outcome, l() finishes it;
// nothing is reported here.
package com.google.android.gms.internal.ads;

public final class ev0 {
    public final int kind;
    public long startedAt;
    public boolean successful;
    public long endedAt;

    public ev0(int kind) {
        this.kind = kind;
    }

    public void d() {
        startedAt = System.currentTimeMillis();
    }

    public void b0(boolean successful) {
        this.successful = successful;
    }

    public ev0 l() {
        endedAt = System.currentTimeMillis();
        return this;
    }
}
