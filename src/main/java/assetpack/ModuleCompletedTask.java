/*
 * Remote task that tells the asset module service that one module of a session has completed.
 * execute puts the app's package name, a bundle with the session id and module name, an options
 * bundle and a RetryingCompletionCallback into one parcel. It then hands the parcel to the service
 * proxy with code 7. The callback carries retryCount, so an error reply can reissue the same call.
 */
package assetpack;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import remote.AssetModuleService;
import remote.AssetModuleServiceProxy;
import remote.ServiceTask;
import tasks.TaskSource;

public final class ModuleCompletedTask extends ServiceTask {
    public final AppSettings owner;
    public final int sessionId;
    public final String moduleName;
    public final TaskSource callback;
    public final int retryCount;

    public ModuleCompletedTask(AppSettings owner, TaskSource host, int sessionId, String moduleName, TaskSource callback, int retryCount) {
        super(host);
        this.owner = owner;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.callback = callback;
        this.retryCount = retryCount;
    }

    @Override
    public final void execute() {
        try {
            AppSettings settings = owner;
            // This throws ClassCastException unless connection.service is an
            // AssetModuleServiceProxy, and that exception is not caught below.
            AssetModuleServiceProxy service = (AssetModuleServiceProxy) ((AssetModuleService) settings.connection.service);

            String packageName = settings.packageName;
            int sessionId_ = sessionId;
            String moduleName_ = moduleName;

            Bundle info = new Bundle();
            info.putInt("session_id", sessionId_);
            info.putString("module_name", moduleName_);
            Bundle options = AppSettings.createOptionsBundle();

            RetryingCompletionCallback callback_ = new RetryingCompletionCallback(owner, callback, sessionId, moduleName, retryCount);
            Parcel parcel = service.w();
            parcel.writeString(packageName);
            // each bundle is preceded by a non-null marker
            parcel.writeInt(1);
            info.writeToParcel(parcel, 0);
            parcel.writeInt(1);
            options.writeToParcel(parcel, 0);
            // The receiving side reads the parcel in the order it was written: string, then marker
            // and bundle twice, then binder. Changing the order misaligns every later field.
            parcel.writeStrongBinder(callback_);
            service.S(parcel, 7);
        } catch (RemoteException e) {
            // A RemoteException is only logged, and this method leaves callback untouched on that
            // path.
            AppSettings.logger.error("notifyModuleCompleted");
        }
    }
}
