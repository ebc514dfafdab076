// Stand-in for the measurement SDK's session part of the activity tracker (Play services, not
// served): the analytics core it reports to and the engagement tracker it ticks.
package app.analytics4;

import com.google.android.gms.internal.ads.y1_2;

public final class SecondaryTask {
    public final Object core;
    public final y1_2 sessionTracker;
    public boolean prepared;

    public SecondaryTask(AnalyticsCore core, y1_2 sessionTracker) {
        this.core = core;
        this.sessionTracker = sessionTracker;
    }

    public void prepare() {
        prepared = true;
    }
}
