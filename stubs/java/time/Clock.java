// Stand-in for Crashlytics' CurrentTimeProvider (not served); wrap gives the default settings, which
// expire one hour after the clock's now.
package time;

import org.json.JSONObject;

import settings.ConfigEntry;

public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }

    public static ConfigEntry wrap(Clock clock) {
        return new ConfigEntry(clock.now() + 3600_000L, new JSONObject());
    }
}
