// Stand-in for the measurement SDK's logger (Play services, not served): its debug channel writes
// to the Android log.
package app.analytics4;

import android.util.Log;

public final class DebugLogger {
    public static final class Channel {
        public void debug(String message) {
            Log.d("FA", message);
        }
    }

    public final Channel debugLog = new Channel();
}
