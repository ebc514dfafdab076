// Stand-in for the measurement SDK's filter results message (shrunk name): the result and flag bit
// words, the latest timestamps of dynamic filters and the event times of sequence filters.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class x2_2 {
    public final List<Long> resultBits = new ArrayList<>();
    public final List<Long> flagBits = new ArrayList<>();
    public final List<h2_2> dynamicTimestamps = new ArrayList<>();
    public final List<z2_2> sequenceTimestamps = new ArrayList<>();

    public static v4_2 v() {
        return new v4_2(new x2_2());
    }

    public static void F(x2_2 message, List<Long> bits) {
        message.resultBits.addAll(bits);
    }

    public static void D(x2_2 message, List<Long> bits) {
        message.flagBits.addAll(bits);
    }

    public static void H(x2_2 message, List<h2_2> timestamps) {
        message.dynamicTimestamps.addAll(timestamps);
    }

    public static void K(x2_2 message, List<z2_2> timestamps) {
        message.sequenceTimestamps.addAll(timestamps);
    }
}
