package app.update;

import android.app.PendingIntent;
import android.os.Bundle;

import assetpacks.ErrorCodeException;
import logging.Logger;
import version.info.DelegatingHost;

/**
 * Callback of the update-info request: the Play Store's answer becomes the UpdateInfo of the
 * requested package, or its error code fails the request.
 */
public final class AppSettings extends UpdateCallbackBase {
    public final String packageName;

    public AppSettings(UpdateManager manager, DelegatingHost callback, String packageName) {
        super(manager, new Logger("OnRequestInstallCallback", 1), callback);
        this.packageName = packageName;
    }

    @Override
    public final void onRequestInfo(Bundle bundle) {
        super.onRequestInfo(bundle);
        int code = bundle.getInt("error.code", -2);
        if (code != 0) {
            callback.setException(new ErrorCodeException(code, 1));
            return;
        }
        callback.setResult(new UpdateInfo(packageName, bundle.getInt("version.code", -1),
                bundle.getInt("update.availability"), bundle.getInt("install.status", 0),
                (PendingIntent) bundle.getParcelable("blocking.intent"),
                (PendingIntent) bundle.getParcelable("nonblocking.intent")));
    }
}
