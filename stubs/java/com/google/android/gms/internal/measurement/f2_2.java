// Stand-in for the measurement SDK's audience filter result message (shrunk name): the audience id,
// whether the audience is new, the earlier results and the current results.
package com.google.android.gms.internal.measurement;

public final class f2_2 {
    public int audienceId;
    public boolean newAudience;
    public x2_2 previousResults;
    public x2_2 currentResults;

    public static v4_2 r() {
        return new v4_2(new f2_2());
    }

    public static void v(f2_2 message, int audienceId) {
        message.audienceId = audienceId;
    }

    public static void y(f2_2 message, boolean newAudience) {
        message.newAudience = newAudience;
    }

    public static void x(f2_2 message, x2_2 previousResults) {
        message.previousResults = previousResults;
    }

    public static void w(f2_2 message, x2_2 currentResults) {
        message.currentResults = currentResults;
    }
}
