// Stand-in for the Mobile Ads SDK's CSI ping sender: pings are not sent (no outside calls here).
package adutil;

import android.content.Context;

public final class CsiSink {
    public static void send(Context context, String userAgent, String url) {
        Logger.warn("CSI ping not sent: " + url);
    }
}
