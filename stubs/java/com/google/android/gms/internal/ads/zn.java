// Stand-in for the Mobile Ads SDK's H5 ads event listener proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zn extends j9_2 implements ao {
    public zn(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener", 0);
    }
}
