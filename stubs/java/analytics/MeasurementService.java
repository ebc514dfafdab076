// Stands for the measurement runtime's component checks under the names AdRequestConfig calls
// (checkLog, checkPrefs, checkEvents): each hands on to app.analytics4.MeasurementHost.checkInitialized.
package analytics;

import app.analytics4.EventRecorder;
import app.analytics4.Logger;
import app.analytics4.MeasurementHost;
import app.analytics4.MeasurementPrefs;

public final class MeasurementService {
    private MeasurementService() {
    }

    public static void checkLog(Logger log) {
        MeasurementHost.checkInitialized(log);
    }

    public static void checkPrefs(MeasurementPrefs prefs) {
        MeasurementHost.checkInitialized(prefs);
    }

    public static void checkEvents(EventRecorder events) {
        MeasurementHost.checkInitialized(events);
    }
}
