package app.state;

import app.ads.interstitial.LoadedInterstitial;

/**
 * State the app keeps across its screens: the interstitial ad last loaded (AdLoadCallback sets
 * it, a failed load clears it; NewsUtils.loadInterstitialAd hands it out).
 */
public final class AppState {
    public static LoadedInterstitial interstitialAd;

    private AppState() {
    }
}
