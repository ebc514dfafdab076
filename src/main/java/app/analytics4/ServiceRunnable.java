/*
 * Runnable that performs one of two actions on a measurement service, chosen by its type code.
 * Type 0 builds an app-info request on the remote service connector and runs a background task for
 * the callback there. Any other type sends the host's current value to the callback through the
 * utils component.
 */
package app.analytics4;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceRunnable implements Runnable {
    public final int type;
    public final AppMeasurementDynamiteService service;

    public final com.google.android.gms.internal.measurement.k0_2 callback;

    public ServiceRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.k0_2 callback, int i) {
        this.type = i;
        this.service = appMeasurementDynamiteService;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int i2 = this.type;
        com.google.android.gms.internal.measurement.k0_2 callback = this.callback;
        AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
        switch (i2) {
            case 0:
                ServiceConnector remote = appMeasurementDynamiteService.A.getRemoteService();
                // The thread and active-state checks must pass before the request is built and
                // queued on the service.
                remote.checkThread();
                remote.checkActive();
                AppInfo request = remote.buildRequest(false);
                remote.runOnService(new app.tasks.BackgroundTask(remote, request, callback, 20));
                return;
            default:
                MeasurementUtils sender = appMeasurementDynamiteService.A.utils;
                // The utils component must be ready before the send.
                MeasurementHost.checkReady(sender);
                sender.send(callback, appMeasurementDynamiteService.A.currentValue());
                return;
        }
    }
}
