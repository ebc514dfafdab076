/*
 * Local Binder that receives connection callbacks and hands them to the client's MessageHandler.
 * It registers itself under the IConnectionCallbacks descriptor and answers interface queries with
 * that descriptor. Transaction 1 becomes a ConnectionStatus message; other codes fall through to
 * Binder.
 */
package thumbnail.service.internal;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ConnectionCallbacksBinder extends Binder implements IInterface {

    public final BaseConnectionClient client;

    //region ConnectionCallbacksBinder.java
    public ConnectionCallbacksBinder(BaseConnectionClient baseConnectionClient) {
        this.client = baseConnectionClient;
        // After this, queryLocalInterface on this binder returns this object for the descriptor.
        this.attachInterface(this, "com.google.android.youtube.player.internal.IConnectionCallbacks");
    }
    //endregion

    //region Binder
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int transaction, Parcel data, Parcel reply, int flags) throws RemoteException {
       return dispatchTransaction(transaction, data, reply, flags);
    }
    //endregion

    //region ConnectionCallbacksBinder.java
    public final boolean dispatchTransaction(int transaction, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (transaction) {
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.google.android.youtube.player.internal.IConnectionCallbacks");
                return true;
            }
            case 1: {
                // Parcels with a mismatched token are rejected before the error name and the
                // callbacks binder are read, in that order.
                data.enforceInterface("com.google.android.youtube.player.internal.IConnectionCallbacks");
                String errorCode = data.readString();
                IBinder callbacks = data.readStrongBinder();
                Handler handler = client.handler;
                // Building the ConnectionStatus registers it in connectionStatuses at once, on the
                // calling binder thread; the what-1 message then delivers it to the handler.
                handler.sendMessage(handler.obtainMessage(1, new ConnectionStatus(client, errorCode, callbacks)));
                reply.writeNoException();
                return true;
            }
        }
        return super.onTransact(transaction, data, reply, flags);
    }
    //endregion
}
