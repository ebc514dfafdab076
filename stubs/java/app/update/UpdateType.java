// Stand-in for Play in-app update's AppUpdateOptions (the update type asked for). The app follows
// the flexible flow (it waits for the DOWNLOADED state), so the default options ask for it.
package app.update;

public final class UpdateType {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    public final int appUpdateType;

    public UpdateType(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static UpdateType defaultOptions() {
        return new UpdateType(FLEXIBLE);
    }
}
