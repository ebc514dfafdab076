// Stand-in for the Mobile Ads SDK's background executor as its tasks name it (not served).
package app.tasks2;

import com.google.android.gms.internal.ads.zr0;

public final class TaskLogger {
    public static zr0 logger;

    private TaskLogger() {
    }
}
