/*
 * Binder side of a ResultReceiver: it unpacks each incoming transaction into a result code and an
 * optional Bundle, then passes them to the wrapped receiver's onReceiveResult.
 */
package resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultReceiverStub extends Binder implements IResultReceiver {
    public static final int NO_FLAGS = 0;
    public final ResultReceiver impl;

    public ResultReceiverStub(ResultReceiver impl) {
        this.impl = impl;
        // Registering under DESCRIPTOR lets queryLocalInterface in the same process return this
        // stub instead of a proxy.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws  RemoteException {
        return dispatchTransact(code, data, reply, flags);
    }

    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Call codes must start with the interface token. enforceInterface checks it and throws
        // SecurityException on a mismatch.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
        }
        switch (code) {
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            case 1: {
                final int resultCode = data.readInt();
                final Bundle resultData;
                // The sender writes a nonzero int before a Bundle and 0 when there is none. For
                // example, the ints 7 and 0 produce onReceiveResult(7, null).
                if (0 != data.readInt()) {
                    resultData = Bundle.CREATOR.createFromParcel(data);
                } else {
                    resultData = null;
                }
                impl.onReceiveResult(resultCode, resultData);

                return true;
            }
        }
        // Codes other than the interface query and 1 go to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }
}
