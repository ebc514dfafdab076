// Stand-in for the Firebase analytics connector's Crashlytics ("clx") listener (not served): tells
// the connector listener (message 3) of each logged event, with its name, time and parameters.
package defaults;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import sdk.MeasurementSdk;
import validation.EventValidator;

public final class AppDefaults {
    public AppDefaults(MeasurementSdk sdk, AnalyticsConnector.AnalyticsConnectorListener listener) {
        sdk.registerOnMeasurementEventListener((origin, name, params, timestamp) -> {
            if (origin == null || !EventValidator.isListenable(name)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("name", name);
            bundle.putLong("timestampInMillis", timestamp);
            bundle.putBundle("params", params);
            listener.onMessageTriggered(3, bundle);
        });
    }
}
