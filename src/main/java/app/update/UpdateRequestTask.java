/*
 * Sends one of two update requests to a remote update service when the task runs. The constructor
 * chosen fixes the mode. The (manager, result, callback, package) form sets mode 1 and sends a
 * complete-update request. The (manager, result, package, callback) form sets mode 0 and sends an
 * update-info request. Both write the manager's package name, an int, a request bundle and a
 * callback binder into a parcel and send it. A RemoteException is logged and handed to the
 * downstream callback as a RuntimeException rather than thrown.
 */
package app.update;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.j9_2;

import playcore.ParcelUtils;
import playcore.RemoteTask;
import playcore.UpdateService;
import playcore.UpdateServiceProxy;
import version.info.DelegatingHost;

/**
 * Executes Play Core update requests and forwards results to a provided listener.
 */
public final class UpdateRequestTask extends RemoteTask {

    public final int mode;

    public final UpdateManager owner;

    public final DelegatingHost callback;

    public final String packageName;

    /**
     * Creates an update-completion request task.
     *
     * @param manager update manager instance
     * @param result asynchronous completion handle
     * @param callback downstream callback receiver
     * @param targetPackage requested package name
     */
    public UpdateRequestTask(
            UpdateManager manager,
            DelegatingHost result,
            DelegatingHost callback,
            String targetPackage
    ) {

        // The result handle goes to RemoteTask; this class keeps only the downstream callback.
        super(result);

        // Argument order alone tells this constructor from the one below, so swapping the callback
        // and package arguments changes which request is sent.
        this.mode = 1;

        this.owner = manager;

        this.callback = callback;

        this.packageName = targetPackage;
    }

    /**
     * Creates an update-info request task.
     *
     * @param manager update manager instance
     * @param result asynchronous completion handle
     * @param targetPackage requested package name
     * @param callback downstream callback receiver
     */
    public UpdateRequestTask(
            UpdateManager manager,
            DelegatingHost result,
            String targetPackage,
            DelegatingHost callback
    ) {

        super(result);

        this.mode = 0;

        this.owner = manager;

        this.packageName = targetPackage;

        this.callback = callback;
    }

    @Override
    public final void execute() {

        int currentMode = this.mode;

        String pkg = this.packageName;

        UpdateManager manager = this.owner;

        DelegatingHost callback = this.callback;

        switch (currentMode) {

            case 0:

                try {

                    // The manager's service must already hold a remote object of the update
                    // service proxy type, or the casts fail.
                    UpdateService service =
                            (UpdateService)
                                    manager.service.remote;

                    String appPackageName =
                            manager.packageName;

                    // The request bundle for the target package comes from
                    // UpdateManager.buildBundle; the AppSettings instance is the binder through
                    // which the service answers.
                    Bundle packageInfo =
                            UpdateManager.buildBundle(
                                    manager,
                                    pkg
                            );

                    AppSettings device =
                            new AppSettings(
                                    manager,
                                    callback,
                                    pkg
                            );

                    j9_2 servicebinder =
                            (UpdateServiceProxy) service;

                    Parcel parcel =
                            servicebinder.w();

                    // Values go in a fixed order: caller package name, the int 1, the bundle, then
                    // the callback binder; the receiving side reads a parcel sequentially in that
                    // same order.
                    parcel.writeString(
                            appPackageName
                    );

                    int i = ParcelUtils.marker;

                    parcel.writeInt(1);

                    packageInfo.writeToParcel(parcel, 0);

                    parcel.writeStrongBinder(
                            device
                    );

                    // The two requests use different transaction codes: 2 here for update info, 3
                    // below for completing the update.
                    servicebinder.S(parcel, 2);
                }
                catch (RemoteException exception) {

                    UpdateManager.logger.error(
                            "requestUpdateInfo(%s)",
                            pkg
                    );

                    // Failures reach the callback instead of escaping from execute.
                    callback.setException(
                            new RuntimeException(
                                    exception
                            )
                    );
                }

                return;

            default:

                try {

                    UpdateService service =
                            (UpdateService)
                                    manager.service.remote;

                    String appPackageName =
                            manager.packageName;

                    Bundle packageInfo =
                            new Bundle();

                    // Unlike the info request, this bundle carries only a fixed version code and
                    // no data about the target package.
                    packageInfo.putInt(
                            "playcore.version.code",
                            10803
                    );

                    // The reply reaches CompleteUpdateCallback, which releases the manager's
                    // service and then fails the callback on a non-zero error code or completes it
                    // with null.
                    CompleteUpdateCallback device =
                            new CompleteUpdateCallback(
                                    manager,
                                    callback
                            );

                    j9_2 servicebinder =
                            (UpdateServiceProxy) service;

                    Parcel parcel =
                            servicebinder.w();

                    parcel.writeString(
                            appPackageName
                    );

                    int i = ParcelUtils.marker;

                    parcel.writeInt(1);

                    packageInfo.writeToParcel(parcel, 0);

                    parcel.writeStrongBinder(
                            device
                    );

                    servicebinder.S(parcel, 3);
                }
                catch (RemoteException exception) {

                    // Logged with the requested package name, not the caller's own package.
                    UpdateManager.logger.error(
                            "completeUpdate(%s)",
                            pkg
                    );

                    callback.setException(
                            new RuntimeException(
                                    exception
                            )
                    );
                }
        }
    }
}
