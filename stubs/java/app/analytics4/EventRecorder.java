// Stand-in for the Firebase measurement SDK's event front end: holds the event interceptor the
// app process sets (the interceptor is a MultiTask of the app tree).
package app.analytics4;

public final class EventRecorder extends HostComponent {
    public Object interceptor;

    public EventRecorder(MeasurementHost host) {
        super(host);
    }

    @Override
    public boolean update() {
        return false;
    }

    public void checkOnWorkerThread() {
        checkThread();
    }

    public void checkReady() {
        checkInitialized();
    }
}
