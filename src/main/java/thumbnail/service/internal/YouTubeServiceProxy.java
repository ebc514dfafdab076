/*
 * Client proxy for the remote YouTube service. getThumbnailLoaderService sends the callback binder
 * in transaction 2 and turns the returned binder into a ThumbnailLoaderService.
 * BaseThumbnailLoader issues its own transactions through remote.
 */
package thumbnail.service.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class YouTubeServiceProxy implements YouTubeService {

    public final IBinder remote;

    //region YouTubeServiceProxy.java
    public YouTubeServiceProxy(IBinder binder) {
        remote = binder;
    }
    //endregion

    //region YouTubeService

    public final ThumbnailLoaderService getThumbnailLoaderService(LoaderCallbackBinder serviceCallback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtube.player.internal.IYouTubeService");
            data.writeStrongBinder(serviceCallback);
            remote.transact(2, data, reply, 0);
            // Any exception the service wrote is rethrown here, before the binder is read, so a
            // failed call never yields a service.
            reply.readException();
            IBinder out = reply.readStrongBinder();
            ThumbnailLoaderService service;
            // A null binder gives a null service; ServiceThumbnailLoader stores it, which leaves
            // isActive false.
            if (out == null) {
                service = null;
            } else {
                // Use the local implementation when the service lives in this process
                IInterface queryLocalInterface = out.queryLocalInterface("com.google.android.youtube.player.internal.IThumbnailLoaderService");
                // A local object under that descriptor that is not a ThumbnailLoaderService fails
                // the instanceof test and gets a proxy instead.
                if (queryLocalInterface != null && queryLocalInterface instanceof ThumbnailLoaderService) {
                    service = (ThumbnailLoaderService) queryLocalInterface;
                } else {
                    service = new ThumbnailLoaderServiceProxy(out);
                }
            }
            return service;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    //endregion

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
