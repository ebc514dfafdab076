// Stand-in for Crashlytics' analytics event receiver (Crashlytics is not served): hears each
// analytics event the connector passes on.
package events;

import android.os.Bundle;

public interface EventListener {
    void onEvent(Bundle params, String name);
}
