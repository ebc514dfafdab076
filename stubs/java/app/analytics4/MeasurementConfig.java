// Stand-in for the Firebase measurement SDK's configuration: a feature flag is on as set for the
// app, else as its default.
package app.analytics4;

import java.util.HashMap;
import java.util.Map;

public final class MeasurementConfig {
    private final Map<String, Boolean> overrides = new HashMap<>();

    public synchronized void setFeatureEnabled(FeatureFlags.Flag flag, boolean enabled) {
        overrides.put(flag.name, enabled);
    }

    public synchronized boolean isFeatureEnabled(String appId, FeatureFlags.Flag flag) {
        Boolean value = overrides.get(flag.name);
        return value != null ? value : flag.defaultValue;
    }
}
