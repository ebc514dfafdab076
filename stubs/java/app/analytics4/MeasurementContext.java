// Stands for the measurement runtime's component checks under the names BackgroundTask calls
// (checkActive, checkReady, checkStarted): each hands on to MeasurementHost.checkInitialized.
package app.analytics4;

public final class MeasurementContext {
    private MeasurementContext() {
    }

    public static void checkActive(HostComponent component) {
        MeasurementHost.checkInitialized(component);
    }

    public static void checkReady(HostComponent component) {
        MeasurementHost.checkInitialized(component);
    }

    public static void checkStarted(HostComponent component) {
        MeasurementHost.checkInitialized(component);
    }
}
