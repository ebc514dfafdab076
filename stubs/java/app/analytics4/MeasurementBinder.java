// Stand-in for the Firebase measurement SDK's service-side binder: it hands each call on to the
// upload service core (engine).
package app.analytics4;

public final class MeasurementBinder {
    public final UploadController engine;

    public MeasurementBinder(UploadController engine) {
        this.engine = engine;
    }

    public void handleEvent(EventRecord event, AppInfo appInfo) {
        engine.prepare();
        engine.logEvent(event, appInfo.packageName);
    }
}
