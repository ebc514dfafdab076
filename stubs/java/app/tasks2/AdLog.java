// Name the copied native-ad view uses for the Mobile Ads SDK's logging holder (AdLogging).
package app.tasks2;

import com.google.android.gms.internal.ads.zr0;

public final class AdLog {
    public static final zr0 instance = AdLogging.logger;

    private AdLog() {
    }
}
