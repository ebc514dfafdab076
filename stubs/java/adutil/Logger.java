// Stand-in for the Mobile Ads SDK's logger (android.util.Log under the "Ads" tag) and its logging executor (AdLogging's).
package adutil;

import android.util.Log;

import com.google.android.gms.internal.ads.zr0;

import app.tasks2.AdLogging;

public final class Logger {
    public static final zr0 defaultLogger = AdLogging.logger;

    private Logger() {
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
