// Stand-in for the measurement SDK's event filter message (shrunk name): r() its filter id, D()
// whether only its latest event time is kept.
package com.google.android.gms.internal.measurement;

public final class k1_2 {
    public final int filterId;
    public final boolean latestOnly;

    public k1_2(int filterId, boolean latestOnly) {
        this.filterId = filterId;
        this.latestOnly = latestOnly;
    }

    public int r() {
        return filterId;
    }

    public boolean D() {
        return latestOnly;
    }
}
