// Stand-in name for the measurement runtime (MeasurementHost) as the copied measurement bridge uses
// it: its event front end, worker, screen tracker and ad exposure tracker.
package measurement;

import app.analytics4.MeasurementHost;

public class MeasurementRuntime extends MeasurementHost {
    public MeasurementService service;
    public Worker worker;
    public ScreenService screenService;
    private ExposureTracker exposureTracker;

    public synchronized ExposureTracker getExposureTracker() {
        if (exposureTracker == null) {
            exposureTracker = new ExposureTracker();
        }
        return exposureTracker;
    }

    public static void checkService(Object component) {
        checkPresent(component);
    }

    public static void checkComponent(Object component) {
        checkPresent(component);
    }

    public static void checkUtils(Object component) {
        checkPresent(component);
    }
}
