// Stand-in for the Mobile Ads SDK's CSI session ticker: keeps the CSI reporters recorded against
// it (no CSI ping leaves this device).
package app.task;

import java.util.ArrayList;
import java.util.List;

public final class SessionTracker {
    public final List<Object> reporters = new ArrayList<>();

    public static void record(SessionTracker tracker, Object reporter) {
        synchronized (tracker.reporters) {
            tracker.reporters.add(reporter);
        }
    }
}
