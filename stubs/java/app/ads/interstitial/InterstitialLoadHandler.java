// Stand-in name for the Mobile Ads SDK's InterstitialAdLoadCallback with the method names the
// feed's callback overrides (onLoaded, onLoadFailed).
package app.ads.interstitial;

import app.ads.AdLoadFailure;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class InterstitialLoadHandler extends InterstitialAdLoadCallback {
    public void onLoaded(Object interstitialAd) {
    }

    public void onLoadFailed(AdLoadFailure failure) {
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        onLoaded(interstitialAd);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onLoadFailed(error instanceof AdLoadFailure ? (AdLoadFailure) error
                : new AdLoadFailure(error.code, error.message, error.domain));
    }
}
