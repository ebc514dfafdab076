// Stand-in for Play services' shrunk Binder stub base: checks the interface token and hands each
// call to L3 (code, request, reply).
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class k9_2 extends Binder implements IInterface {
    protected k9_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return L3(code, data, reply);
    }

    public abstract boolean L3(int code, Parcel data, Parcel reply) throws RemoteException;
}
