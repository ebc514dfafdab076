// Stand-in for the Mobile Ads SDK's shared client state (its analytics utility and app info). No ads
// service runs here: instance is set by whoever starts the SDK, which this app never does.
package ads.client;

import com.google.android.gms.internal.ads.jw;

public final class AdsClient {
    public static AdsClient instance;

    public jw utility;
    public final Info info = new Info();

    public static final class Info {
        public String label;
    }
}
