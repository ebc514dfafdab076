// Stand-in for the Binder proxy of the Play Store's install referrer service (measurement SDK).
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

import com.google.android.gms.internal.ads.j9_2;

public final class z_2 extends j9_2 implements b0_2 {
    public z_2(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 0);
    }
}
