/*
 * Static helpers around newer Android window and process-exit APIs; only historicalExitReasons
 * returns a result.
 */
package app.base;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.view.WindowMetrics;

import java.util.List;

public abstract class WindowMetricsHelper {

    public static void logWindowBounds(WindowMetrics activityWindowMetrics) {
        activityWindowMetrics.getBounds();
    }

    public static void logExitInfo(ApplicationExitInfo exitInfo) {
        exitInfo.toString();
    }

    public static List historicalExitReasons(ActivityManager activityManager) {
        // A null package selects the caller's own package, and zero for both the pid and the
        // maximum count requests every recorded exit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
