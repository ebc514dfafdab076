// Name the copied Play services code uses for play-services-basement's InstantApps check.
package e6;

import android.content.Context;

import com.google.android.gms.common.wrappers.InstantApps;

public final class InstantAppChecker {
    private InstantAppChecker() {
    }

    public static boolean isInstantApp(Context context) {
        return InstantApps.isInstantApp(context);
    }
}
