// Stand-in for the Mobile Ads SDK's native ad view as MediaView's holders reach it: adDelegate is
// its Binder delegate, which stays null because no native ad is served here.
package app.media;

import com.google.android.gms.internal.ads.tl;

public final class AppDefaults {
    public tl adDelegate;
}
