// Stand-in for the Mobile Ads SDK's logger (android.util.Log under the "Ads" tag) and its default executor.
package adutil;

import android.util.Log;

import com.google.android.gms.internal.ads.zr0;

public final class Logger {
    public static final zr0 defaultLogger = Runnable::run;

    private Logger() {
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
