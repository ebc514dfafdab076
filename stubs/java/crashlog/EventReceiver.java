// Stand-in for Crashlytics' analytics event logger (Crashlytics is not served): logs the app
// exception ("_ae") event with its parameters.
package crashlog;

import android.os.Bundle;

public interface EventReceiver {
    void logAdEvent(Bundle params);
}
