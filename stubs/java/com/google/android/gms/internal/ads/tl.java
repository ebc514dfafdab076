// Stand-in for one of the Mobile Ads SDK's Binder interfaces: the native ad view delegate (g2: image
// scale type, c3: media content); no ad is served.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import wrapping.IWrapper;

public interface tl extends IInterface {
    void g2(IWrapper scaleType) throws RemoteException;

    void c3(IWrapper mediaContent) throws RemoteException;
}
