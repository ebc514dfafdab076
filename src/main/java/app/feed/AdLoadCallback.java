package app.feed;

import app.ads.AdLoadFailure;
import app.ads.interstitial.InterstitialLoadHandler;
import app.ads.interstitial.LoadedInterstitial;
import app.state.AppState;

/**
 * Keeps the last loaded interstitial in AppState. A failed load clears it, even after an
 * earlier success.
 */
public final class AdLoadCallback extends InterstitialLoadHandler {
    @Override
    public final void onLoadFailed(AdLoadFailure failure) {
        AppState.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object obj) {
        AppState.interstitialAd = (LoadedInterstitial) obj;
    }
}
