// Stand-in for the Firebase analytics connector's in-app messaging ("fiam") listener (not served):
// tells the connector listener (message 2) of each logged event whose name it was asked to watch.
package refresh;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.HashSet;
import java.util.Set;

import sdk.MeasurementSdk;

public final class RefreshTask {
    public final Set<String> eventNames = new HashSet<>();

    public RefreshTask(MeasurementSdk sdk, AnalyticsConnector.AnalyticsConnectorListener listener) {
        sdk.registerOnMeasurementEventListener((origin, name, params, timestamp) -> {
            synchronized (eventNames) {
                if (!eventNames.contains(name)) {
                    return;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("events", name);
            listener.onMessageTriggered(2, bundle);
        });
    }
}
