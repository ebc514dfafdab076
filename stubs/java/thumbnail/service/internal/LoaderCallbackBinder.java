// Stand-in for the YouTube Player API's thumbnail-loader client binder: the service calls it with
// each loaded thumbnail, which is shown on the main thread.
package thumbnail.service.internal;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Handles only transaction code 1, reading bitmap, video id and two flags and posting their
 * display on the loader's main handler.
 */
public final class LoaderCallbackBinder extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.youtube.player.internal.IThumbnailLoaderClient";

    public final ServiceThumbnailLoader loader;

    public LoaderCallbackBinder(ServiceThumbnailLoader loader) {
        this.loader = loader;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Bitmap bitmap = data.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(data) : null;
        String videoId = data.readString();
        boolean hasNext = data.readInt() != 0;
        boolean hasPrevious = data.readInt() != 0;
        loader.mainHandler.post(new BitmapDisplayRunnable(this, hasNext, hasPrevious, bitmap, videoId));
        reply.writeNoException();
        return true;
    }
}
