package app.feed;

import app.ads.AdLoadFailure;
import app.ads.interstitial.InterstitialLoadHandler;
import app.ads.interstitial.LoadedInterstitial;
import app.newsfeed.GlobalState;

/**
 * Keeps the last loaded interstitial in GlobalState. A failed load clears it, even after an
 * earlier success.
 */
public final class AdLoadCallback extends InterstitialLoadHandler {
    @Override
    public final void onLoadFailed(AdLoadFailure failure) {
        GlobalState.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object obj) {
        GlobalState.interstitialAd = (LoadedInterstitial) obj;
    }
}
