// Stand-in for the Firebase measurement SDK's session manager component (its state is on the
// runtime's prefs).
package app.analytics4;

public final class SessionTracker extends HostComponent {
    public SessionTracker(MeasurementHost host) {
        super(host);
    }

    @Override
    public boolean update() {
        return false;
    }

    /** checkInitialized() under the name AdRequestConfig calls. */
    public void checkStarted() {
        checkInitialized();
    }
}
