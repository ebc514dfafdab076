// Stand-in for the measurement SDK's property filter message (shrunk name): q() its filter id.
package com.google.android.gms.internal.measurement;

public final class r1_2 {
    public final int filterId;

    public r1_2(int filterId) {
        this.filterId = filterId;
    }

    public int q() {
        return filterId;
    }
}
