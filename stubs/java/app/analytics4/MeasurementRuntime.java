// Stands for the measurement runtime's component checks under the names TaskRunnable calls
// (checkPresent, checkInitialized): each hands on to MeasurementHost.
package app.analytics4;

public final class MeasurementRuntime {
    private MeasurementRuntime() {
    }

    public static void checkPresent(Object component) {
        MeasurementHost.checkPresent(component);
    }

    public static void checkInitialized(HostComponent component) {
        MeasurementHost.checkInitialized(component);
    }
}
