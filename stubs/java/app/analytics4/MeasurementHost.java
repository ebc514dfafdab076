// Stand-in for the measurement SDK's runtime that owns its components (there is no measurement
// service here): checks that a component exists and was initialised before it is used.
package app.analytics4;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class MeasurementHost {
    public Context context;
    public Logger logger;
    public EventRecorder eventRecorder;
    public MeasurementPrefs prefs;
    public final MeasurementConfig config = new MeasurementConfig();
    public final SessionStore sessionStore = new SessionStore();
    public final Clock clock = DefaultClock.getInstance();
    public boolean enabled = true;
    public MeasurementUtils utils;
    public WorkerScheduler scheduler;
    public final LogFormatter formatter = new LogFormatter();

    public ServiceConnector remoteService;

    /** The client of the remote measurement service, made on first use. */
    public synchronized ServiceConnector getRemoteService() {
        if (remoteService == null) {
            remoteService = new ServiceConnector(this);
        }
        return remoteService;
    }

    /** Whether measurement is enabled, as handed to a wrapper's listener. */
    public Object currentValue() {
        return isEnabled();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SessionStore getSessionStore() {
        return sessionStore;
    }

    /** A component the runtime must have created. */
    public static void checkPresent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** checkPresent() under the name ServiceRunnable calls. */
    public static void checkReady(Object component) {
        checkPresent(component);
    }

    public static void checkInitialized(HostComponent component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    /** Measurement components run on the measurement worker, never on the main thread. */
    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** checkOnWorkerThread() under the name MultiTask calls. */
    public void checkThread() {
        checkOnWorkerThread();
    }
}
