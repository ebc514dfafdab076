// Stand-in for the Firebase measurement SDK's client of its remote service: holds the bound
// service (none is bound here) and when it was last used.
package app.analytics4;

import android.content.ComponentName;
import android.content.Context;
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

    /** Service calls are made on the measurement worker. */
    public void checkThread() {
        host.checkOnWorkerThread();
    }

    /** The connector belongs to a running measurement host. */
    public void checkActive() {
        MeasurementHost.checkPresent(host.context);
    }

    /** The app record sent with a service call: package name and the Firebase app id (google_app_id). */
    public AppInfo buildRequest(boolean forUpload) {
        Context context = host.context;
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        return new AppInfo(context.getPackageName(), id == 0 ? null : context.getString(id));
    }

    /** Runs a service call; with no service bound the call itself reports the failure to its listener. */
    public void runOnService(Runnable call) {
        call.run();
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
