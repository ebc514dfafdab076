/*
 * Remote task that reports a failed session to the asset module service. execute writes the
 * package name, a bundle holding only the session id, an options bundle and a plain
 * ServiceCallback over callback into one parcel. It then passes the parcel to the service proxy
 * with code 9. A RemoteException is only logged.
 */
package assetpack;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import remote.AssetModuleService;
import remote.AssetModuleServiceProxy;
import remote.ServiceTask;
import tasks.TaskSource;

public final class SessionFailedTask extends ServiceTask {
    public final AppSettings owner;
    public final int sessionId;
    public final TaskSource callback;

    public SessionFailedTask(AppSettings owner, TaskSource host, int sessionId, TaskSource callback) {
        super(host);
        this.owner = owner;
        this.sessionId = sessionId;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        AppSettings settings = owner;
        try {
            AssetModuleServiceProxy service = (AssetModuleServiceProxy) ((AssetModuleService) settings.connection.service);

            String packageName = settings.packageName;
            int sessionId_ = sessionId;

            Bundle info = new Bundle();
            info.putInt("session_id", sessionId_);
            Bundle options = AppSettings.createOptionsBundle();

            // No retry wrapper is used here, unlike in ModuleCompletedTask, so an error reply gets
            // only the base ServiceCallback handling.
            ServiceCallback callback_ = new ServiceCallback(settings, callback);
            Parcel parcel = service.w();
            parcel.writeString(packageName);
            // each bundle is preceded by a non-null marker
            parcel.writeInt(1);
            info.writeToParcel(parcel, 0);
            parcel.writeInt(1);
            options.writeToParcel(parcel, 0);
            parcel.writeStrongBinder(callback_);
            service.S(parcel, 9);
        } catch (RemoteException e) {
            AppSettings.logger.error("notifySessionFailed");
        }
    }
}
