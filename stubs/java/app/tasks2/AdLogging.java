// Stand-in for the Mobile Ads SDK's logging holder: its executor runs each log task on the
// calling thread.
package app.tasks2;

import com.google.android.gms.internal.ads.zr0;

public final class AdLogging {
    public static final zr0 logger = Runnable::run;

    private AdLogging() {
    }
}
