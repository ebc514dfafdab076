// Stand-in for Play in-app update's AppUpdateInfo: the update the Play Store offers (availability,
// install status) and the intents that start the flexible and immediate flows.
package app.update;

import android.app.PendingIntent;

public final class UpdateInfo {
    public final String packageName;
    public final int availableVersionCode;
    /** 1 not available, 2 available, 3 in progress. */
    public final int updateAvailability;
    /** 11 when a flexible update has been downloaded. */
    public final int installStatus;
    public final PendingIntent immediateUpdateIntent;
    public final PendingIntent flexibleUpdateIntent;

    public UpdateInfo(String packageName, int availableVersionCode, int updateAvailability, int installStatus,
            PendingIntent immediateUpdateIntent, PendingIntent flexibleUpdateIntent) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.immediateUpdateIntent = immediateUpdateIntent;
        this.flexibleUpdateIntent = flexibleUpdateIntent;
    }
}
