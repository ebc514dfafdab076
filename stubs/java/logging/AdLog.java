// Stand-in for the Mobile Ads SDK's logger.
package logging;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void e(String message) {
        Log.e("Ads", message);
    }
}
