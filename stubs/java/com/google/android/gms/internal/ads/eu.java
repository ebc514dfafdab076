// Stand-in for the Mobile Ads SDK's rewarded-ad Binder base (IRewardedAd), with the calls the
// lightweight SDK answers itself.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import ads.client.AppConfig;
import ads.client.IOnPaidEventListener;
import ads.client.IResponseInfo;
import ads.client.FusedRequest;

import wrapping.IWrapper;

/**
 * Mirrors the Mobile Ads SDK's rewarded-ad Binder base, but unlike the SDK's stub it has no
 * onTransact, so remote calls never reach these methods.
 */
public abstract class eu extends Binder implements IInterface {
    protected eu() {
        attachInterface(this, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract void B1(FusedRequest request, mu callback);

    public abstract void G3(IOnPaidEventListener listener);

    public abstract void Q(boolean immersive);

    public abstract void W2(FusedRequest request, mu callback);

    public abstract String a();

    public abstract void a1(IWrapper activity, boolean immersive);

    public abstract IResponseInfo b();

    public abstract void b3(AppConfig options);

    public abstract Bundle c();

    public abstract void g0(IWrapper activity);

    public abstract cu h();

    public abstract void h1(qu callback);

    public abstract void m1(iu callback);

    public abstract boolean o();

    public abstract void v0(nu callback);
}
