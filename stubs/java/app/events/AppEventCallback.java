// Stand-in for Firebase Crashlytics' analytics event receiver (Crashlytics is not served): it is
// told of each analytics event with its parameters.
package app.events;

import android.os.Bundle;

public interface AppEventCallback {
    void logEvent(Bundle params, String name);
}
