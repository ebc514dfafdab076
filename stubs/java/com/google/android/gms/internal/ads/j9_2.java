// Stand-in for Play services' shrunk Binder proxy base (B = remote binder, C = interface
// descriptor): builds request parcels and transacts them with the remote side.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class j9_2 implements IInterface {
    public final IBinder B;
    public final String C;

    public j9_2(IBinder remote, String descriptor, int unused) {
        this.B = remote;
        this.C = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return B;
    }

    /** A request parcel carrying the interface token. */
    public final Parcel G0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(C);
        return data;
    }

    /** A request parcel carrying the interface token. */
    public final Parcel w() {
        return G0();
    }

    /** Transacts and hands back the reply (the caller recycles it). */
    public final Parcel H1(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            B.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Transacts and hands back the reply (the caller recycles it). */
    public final Parcel D1(Parcel data, int code) throws RemoteException {
        return H1(data, code);
    }

    /**
     * Transacts and waits for the reply, which carries no value. The callers' methods declare no
     * RemoteException, so one from the remote side is passed on undeclared.
     */
    public final void j2(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            B.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw j9_2.<RuntimeException>undeclared(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** One-way transaction. */
    public final void S(Parcel data, int code) throws RemoteException {
        try {
            B.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable e) throws T {
        throw (T) e;
    }
}
