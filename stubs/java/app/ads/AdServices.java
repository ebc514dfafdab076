// Stand-in for the Mobile Ads SDK's client singletons that the copied ads code reads.
package app.ads;

import app.tasks2.ClickTracker;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final ClickTracker clickTracker = new ClickTracker();

    private AdServices() {
    }
}
