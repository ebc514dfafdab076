// Stand-in for one level of the measurement SDK's logger (Play services, not served): messages and
// their values go to the Android log at this channel's priority.
package logging;

import android.util.Log;

public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logWithValue(Object value, String message) {
        log(message + ": " + value);
    }

    public void logWithValues(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }
}
