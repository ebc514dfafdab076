// Stand-in name for the Mobile Ads SDK's InterstitialAd, as the feed keeps a loaded one (none is
// ever loaded here).
package app.ads.interstitial;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class LoadedInterstitial extends InterstitialAd {
}
