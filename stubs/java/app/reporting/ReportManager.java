// Stand-in: crash reporting (Firebase Crashlytics: getInstance, log, setUserId, recordException),
// which is not served here. Entries go to the device log with the user they belong to.
package app.reporting;

import android.util.Log;

public final class ReportManager {

    private static final String TAG = "ReportManager";
    private static final ReportManager INSTANCE = new ReportManager();
    private final long startTime = System.currentTimeMillis();
    private String userId = "";

    private ReportManager() {
    }

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    /** A breadcrumb, stamped with the milliseconds since start. */
    public void log(String message) {
        Log.i(TAG, (System.currentTimeMillis() - startTime) + " " + message);
    }

    public void setUserId(String id) {
        userId = id == null ? "" : id;
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, "user=" + userId, throwable);
    }

    public void report(Throwable throwable) {
        recordException(throwable);
    }
}
