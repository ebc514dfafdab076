// Stand-in for the Mobile Ads SDK's logger.
package logging;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void e(String message) {
        Log.e("Ads", message);
    }
}
