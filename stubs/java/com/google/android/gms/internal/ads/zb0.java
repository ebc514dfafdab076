// Stand-in for the Mobile Ads SDK's native ad view holder delegate: the ad view with its asset
// views and overlay views, handed back across the ads Binder.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import java.util.HashMap;

public final class zb0 extends Binder implements IInterface {
    public final View view;
    public final HashMap assetViews;
    public final HashMap overlayViews;

    public zb0(View view, HashMap assetViews, HashMap overlayViews) {
        this.view = view;
        this.assetViews = assetViews;
        this.overlayViews = overlayViews;
        attachInterface(this, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
