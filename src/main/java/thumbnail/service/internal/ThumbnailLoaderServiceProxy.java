/*
 * Wraps a remote loader-service binder; BaseThumbnailLoader reads remote and issues transactions
 * on it directly.
 */
package thumbnail.service.internal;

import android.os.IBinder;

public final class ThumbnailLoaderServiceProxy implements ThumbnailLoaderService {

    public final IBinder remote;

    //region ThumbnailLoaderServiceProxy.java
    public ThumbnailLoaderServiceProxy(IBinder iBinder) {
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
