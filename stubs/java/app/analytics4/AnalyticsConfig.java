// Stand-in for the Firebase measurement SDK's configuration component: reads settings through the
// settings provider the upload service hands it.
package app.analytics4;

public final class AnalyticsConfig {
    public SettingsProvider settingsProvider;
}
