// Stand-in for the Mobile Ads SDK's package check (not served): whether an app package is
// installed, read from the package manager. Nothing can be installed from here, so install() only
// logs the request.
package app.tasks2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public final class PackageChecker {
    public boolean isInstalled(Context context, String packageName, String minVersion) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void install(Context context, String packageName, String minVersion) {
        Log.i("Ads", "package " + packageName + " is not installed; no install offered");
    }
}
