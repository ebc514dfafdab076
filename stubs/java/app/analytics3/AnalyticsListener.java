// Stand-in for the one member of firebase-measurement-connector's AnalyticsConnector (served) that the
// copied connector implements: the call events are logged through.
package app.analytics3;

import android.os.Bundle;

public interface AnalyticsListener {
    void logEvent(String origin, String name, Bundle params);
}
