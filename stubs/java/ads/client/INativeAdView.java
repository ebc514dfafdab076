// Stand-in for one of the Mobile Ads SDK's client Binder interfaces (no ad is served).
package ads.client;

import android.os.IInterface;

public interface INativeAdView extends IInterface {
}
