// Stand-in for the Mobile Ads SDK's click pinger. No ad is served, so there is no tracking URL to
// ping; a ping asked for anyway is only logged.
package app.tasks2;

import android.content.Context;
import android.util.Log;

public final class ClickTracker {
    public static void pingUrl(Context context, String userAgent, String url) {
        Log.i("Ads", "No ads service: click ping not sent to " + url);
    }
}
