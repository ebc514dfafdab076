// Stand-in for the Mobile Ads SDK's logger.
package logging;

import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.internal.ads.zr0;

public final class AdLog {
    /** The SDK's background executor. */
    public static final zr0 logger = AsyncTask.THREAD_POOL_EXECUTOR::execute;

    private AdLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void e(String message) {
        Log.e("Ads", message);
    }
}
