// Stand-in for the Mobile Ads SDK's listener wrapper that the app attaches to an ad view (it
// wraps the app's ad callbacks object). No ad is served, so it only ever hears that none loaded.
package app.ads;

import com.google.android.gms.ads.AdListener;

public final class AdListenerAdapter extends AdListener {
    public final Object callbacks;

    public AdListenerAdapter(Object callbacks) {
        this.callbacks = callbacks;
    }
}
