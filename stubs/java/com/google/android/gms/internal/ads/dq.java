// Stand-in for the Mobile Ads SDK's adapter-creator stub: the local interface, or a proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class dq {
    private dq() {
    }

    public static eq M3(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        if (local instanceof eq) {
            return (eq) local;
        }
        return () -> binder;
    }
}
