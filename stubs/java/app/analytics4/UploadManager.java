// Stands for the upload engine's component check under the name MultiTask calls
// (checkComponent): hands on to UploadController.requireInitialized.
package app.analytics4;

public final class UploadManager {
    private UploadManager() {
    }

    public static void checkComponent(UploadComponent component) {
        UploadController.requireInitialized(component);
    }
}
