// Stand-in for the measurement SDK's dynamic filter timestamp message (shrunk name): filter index and
// latest time in seconds.
package com.google.android.gms.internal.measurement;

public final class h2_2 {
    public int index;
    public long timestamp;

    public static v4_2 s() {
        return new v4_2(new h2_2());
    }

    public static void u(h2_2 message, int index) {
        message.index = index;
    }

    public static void v(h2_2 message, long timestamp) {
        message.timestamp = timestamp;
    }
}
