// Stand-in for the measurement SDK's event logger (Play services, not served): an event is kept as
// the last one logged and written to the Android log; nothing is uploaded.
package app.analytics4;

import android.os.Bundle;
import android.util.Log;

public final class EventLogger {
    public String lastEvent;

    public void logEvent(long timestamp, Bundle params, String origin, String name) {
        lastEvent = name;
        Log.d("FA", "event " + name + " (" + origin + ") at " + timestamp + ": " + params);
    }
}
