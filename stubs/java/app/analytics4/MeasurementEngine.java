// Stands for the upload engine's component check under the name BackgroundTask calls
// (checkInitialized): hands on to UploadController.requireInitialized.
package app.analytics4;

public final class MeasurementEngine {
    private MeasurementEngine() {
    }

    public static void checkInitialized(UploadComponent component) {
        UploadController.requireInitialized(component);
    }
}
