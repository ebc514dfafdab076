// Stand-in for the measurement SDK's sequence filter timestamps message (shrunk name): filter index
// and its event times in seconds.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class z2_2 {
    public int index;
    public final List<Long> timestamps = new ArrayList<>();

    public static v4_2 t() {
        return new v4_2(new z2_2());
    }

    public static void w(z2_2 message, int index) {
        message.index = index;
    }

    public static void x(z2_2 message, List<Long> timestamps) {
        message.timestamps.addAll(timestamps);
    }
}
