// Stand-in for the Firebase measurement SDK's client of its remote service: holds the bound
// service (none is bound here) and when it was last used.
package app.analytics4;

import android.content.ComponentName;
import android.os.SystemClock;

public final class ServiceConnector {
    public final MeasurementHost host;
    public MeasurementService service;
    public long lastUsed;

    public ServiceConnector(MeasurementHost host) {
        this.host = host;
    }

    public void onServiceUsed() {
        lastUsed = SystemClock.elapsedRealtime();
    }

    /** onServiceUsed() under the name BackgroundTask calls. */
    public void markActive() {
        onServiceUsed();
    }

    /** The service went away: it is dropped, and the next use reconnects. */
    public static void handleDisconnect(ServiceConnector connector, ComponentName name) {
        if (connector.service != null) {
            connector.service = null;
            Logger logger = connector.host.logger;
            if (logger != null) {
                logger.verbose.log(name, "Disconnected from device MeasurementService");
            }
        }
    }
}
