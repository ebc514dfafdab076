// Stand-in for the Mobile Ads SDK's ClientApi (the ads service entry point). No ad is served: it
// hands out no ad manager, loader or view delegate, so the callers' ad requests get nothing.
package com.google.android.gms.ads.internal;

import ads.client.ClientApiStub;
import ads.client.ConfigParams;
import ads.client.IAdManager;
import ads.client.IAppOpenAd;
import ads.client.INativeAdView;
import ads.client.IOutOfContextTester;

import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.is;
import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.uv;

import wrapping.IWrapper;

public class ClientApi extends ClientApiStub {
    @Override
    public fu A3(IWrapper context, String adUnitId, eq adapterCreator, int version) {
        return null;
    }

    @Override
    public uv C2(IWrapper context, eq adapterCreator, int version) {
        return null;
    }

    @Override
    public tl K0(IWrapper frameLayout, IWrapper frameLayout2) {
        return null;
    }

    @Override
    public cs N2(IWrapper context, eq adapterCreator, int version) {
        return null;
    }

    @Override
    public IAdManager W0(IWrapper context, ConfigParams adSize, String adUnitId, eq adapterCreator, int version) {
        return null;
    }

    @Override
    public IAdManager X1(IWrapper context, ConfigParams adSize, String adUnitId, eq adapterCreator, int version) {
        return null;
    }

    @Override
    public IOutOfContextTester Z1(IWrapper context, eq adapterCreator, int version) {
        return null;
    }

    @Override
    public IAdManager d1(IWrapper context, ConfigParams adSize, String adUnitId, eq adapterCreator, int version) {
        return null;
    }

    @Override
    public is g0(IWrapper context) {
        return null;
    }

    @Override
    public INativeAdView j0(IWrapper context, int version) {
        return null;
    }

    @Override
    public IAdManager k1(IWrapper context, ConfigParams adSize, String adUnitId, int version) {
        return null;
    }

    @Override
    public IAppOpenAd u2(IWrapper context, String adUnitId, eq adapterCreator, int version) {
        return null;
    }
}
