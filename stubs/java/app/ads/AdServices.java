// Stand-in for the Mobile Ads SDK's client singletons that the copied ads code reads.
package app.ads;

import app.tasks2.ClickTracker;
import app.tasks2.SettingsStore;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final ClickTracker clickTracker = new ClickTracker();
    public final SettingsProvider settingsProvider = new SettingsProvider();

    private AdServices() {
    }

    /** The app settings store the SDK keeps. */
    public static final class SettingsProvider {
        private final SettingsStore store = new SettingsStore();

        public SettingsStore getStore() {
            return store;
        }
    }
}
