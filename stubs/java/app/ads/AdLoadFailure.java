// Stand-in name for the Mobile Ads SDK's LoadAdError, as the feed's interstitial callback takes it.
package app.ads;

import com.google.android.gms.ads.LoadAdError;

public final class AdLoadFailure extends LoadAdError {
    public AdLoadFailure(int code, String message, String domain) {
        super(code, message, domain);
    }
}
