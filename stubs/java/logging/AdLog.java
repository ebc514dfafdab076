// Stand-in for the Mobile Ads SDK's logger.
package logging;

import android.util.Log;

import com.google.android.gms.internal.ads.zr0;

public final class AdLog {
    /** The SDK logging holder's executor (app.tasks2.AdLogging), as the copied signal code reads it. */
    public static final zr0 logger = app.tasks2.AdLogging.logger;

    private AdLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void e(String message) {
        Log.e("Ads", message);
    }
}
