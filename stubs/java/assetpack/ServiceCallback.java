// Stand-in for Play asset delivery's service callback binder: each answer releases the connection;
// an error fails the caller's task with the service's error code.
package assetpack;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.f61;

import tasks.TaskSource;

/**
 * Unlike the library's callback, this binder does not override onTransact, so calls arriving from
 * the service never reach onError or onGetChunkFileDescriptor.
 */
public class ServiceCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback";

    public final AppSettings owner;
    public final TaskSource taskSource;

    public ServiceCallback(AppSettings owner, TaskSource taskSource) {
        this.owner = owner;
        this.taskSource = taskSource;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public void onError(Bundle info) {
        owner.connection.release();
        int errorCode = info.getInt("error_code");
        AppSettings.logger.log(6, "onError(%d)", new Object[]{errorCode});
        taskSource.trySetException(new f61(errorCode, String.format("Asset Pack Download Error(%d)", errorCode)));
    }

    public void onGetChunkFileDescriptor(Bundle info, Bundle state) {
        owner.connection.release();
        AppSettings.logger.log(4, "onGetChunkFileDescriptor", new Object[0]);
    }
}
