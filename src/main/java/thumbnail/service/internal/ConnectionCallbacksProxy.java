/*
 * Wraps a remote connection-callbacks binder, adds no calls, and returns that binder from
 * asBinder.
 */
package thumbnail.service.internal;

import android.os.IBinder;

public final class ConnectionCallbacksProxy implements ConnectionCallbacks {

    public final IBinder remote;

    //region ConnectionCallbacksProxy.java
    public ConnectionCallbacksProxy(IBinder iBinder) {
        remote = iBinder;
    }
    //endregion

    //region IInterface
    @Override
    public final IBinder asBinder() {
        return remote;
    }
    //endregion
}
