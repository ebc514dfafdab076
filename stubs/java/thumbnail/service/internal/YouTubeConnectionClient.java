// Stand-in for the YouTube Player API's connection client: binds the YouTube app's service; where
// it can't be bound (no YouTube app) the callbacks hear SERVICE_MISSING.
package thumbnail.service.internal;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.connection.BoundServiceConnection;
import app.thumbnail.ThumbnailRequest;

public final class YouTubeConnectionClient extends BaseConnectionClient {
    public boolean released;

    public YouTubeConnectionClient(Context context, ThumbnailRequest request, ThumbnailRequest fallbackRequest) {
        super(context, request, fallbackRequest);
    }

    public void connect() {
        connected = true;
        BoundServiceConnection connection = new BoundServiceConnection(this);
        Intent intent = new Intent("com.google.android.youtube.api.service.START").setPackage("com.google.android.youtube");
        if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            serviceConnection = connection;
        } else {
            handler.sendMessage(handler.obtainMessage(1, new ConnectionStatus(this, "SERVICE_MISSING", null)));
        }
    }

    /** Asks the bound broker for the YouTube service; the answer comes through the callbacks. */
    @Override
    public void connect2(ConnectionCallbacks broker, ConnectionCallbacksBinder callbacks) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.youtube.player.internal.IServiceBroker");
            data.writeStrongBinder(callbacks);
            data.writeString(context.getPackageName());
            broker.asBinder().transact(1, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            handler.sendMessage(handler.obtainMessage(1, new ConnectionStatus(this, "ERROR_CONNECTING_TO_SERVICE", null)));
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
