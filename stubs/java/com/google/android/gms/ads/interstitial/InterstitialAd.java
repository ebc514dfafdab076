// Stand-in for the Mobile Ads SDK's InterstitialAd. No ad is served: load() tells the callback
// that no ad was found, so no interstitial is ever shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        if (context == null || adUnitId == null || request == null || callback == null) {
            throw new NullPointerException("Context, ad unit id, request and callback cannot be null.");
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad config.", "com.google.android.gms.ads")));
    }
}
