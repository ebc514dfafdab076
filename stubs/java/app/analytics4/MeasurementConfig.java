// Stand-in for the Firebase measurement SDK's configuration: a feature flag is on as its default
// (nothing sets it for the app here).
package app.analytics4;

public final class MeasurementConfig {
    public boolean isFeatureEnabled(String appId, FeatureFlags.Flag flag) {
        return flag.defaultValue;
    }
}
