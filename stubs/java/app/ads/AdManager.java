// Stand-in for the Mobile Ads SDK's singleton (not served; the app's own interstitial holder is
// ads.AdManager): its package checker.
package app.ads;

import app.tasks2.PackageChecker;

public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();
    public final PackageChecker checker = new PackageChecker();

    private AdManager() {
    }
}
