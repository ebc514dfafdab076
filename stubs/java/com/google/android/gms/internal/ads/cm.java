// Stand-in for the Mobile Ads SDK's media-content Binder interface (Z: show the content in a view).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import wrapping.IWrapper;

public interface cm extends IInterface {
    boolean Z(IWrapper view) throws RemoteException;
}
