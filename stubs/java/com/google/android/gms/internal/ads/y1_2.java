// Stand-in under a minified Play services name: the measurement SDK's engagement tracker. C is its
// clock; d(time, ...) records when the app last went to the background.
package com.google.android.gms.internal.ads;

public final class y1_2 {
    public Object C;
    public long lastBackgroundTime = -1;

    public y1_2(Object clock) {
        this.C = clock;
    }

    public boolean d(long time, boolean force, boolean upload) {
        lastBackgroundTime = time;
        return true;
    }
}
