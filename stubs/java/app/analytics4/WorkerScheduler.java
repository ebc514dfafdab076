// Stand-in for the Firebase measurement SDK's worker component: checks that a call runs on the
// measurement worker.
package app.analytics4;

public class WorkerScheduler extends HostComponent {
    public WorkerScheduler(MeasurementHost host) {
        super(host);
    }

    @Override
    public boolean update() {
        return false;
    }

    public void checkOnWorkerThread() {
        host.checkOnWorkerThread();
    }
}
