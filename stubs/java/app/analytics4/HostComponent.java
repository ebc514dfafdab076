// Stand-in for the measurement SDK's component base: prepared once by update(), then checked
// before use.
package app.analytics4;

public abstract class HostComponent {
    public final MeasurementHost host;
    private boolean initialized;

    public HostComponent(MeasurementHost host) {
        this.host = host;
    }

    /** Prepares the component's state; true when the host must count it as started later. */
    public abstract boolean update();

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        update();
        initialized = true;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void checkThread() {
        host.checkOnWorkerThread();
    }
}
