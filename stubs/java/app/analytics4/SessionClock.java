// Stand-in for the measurement SDK's engagement clock (Play services, not served): each tick
// records the time it was taken.
package app.analytics4;

import android.os.SystemClock;

public final class SessionClock {
    public long lastTick;

    public void tick() {
        lastTick = SystemClock.elapsedRealtime();
    }
}
