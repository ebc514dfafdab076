// Stand-in for the Mobile Ads SDK's Binder proxy of the remote ad listener (vt).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class ut extends j9_2 implements vt {
    public ut(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdListener", 0);
    }
}
