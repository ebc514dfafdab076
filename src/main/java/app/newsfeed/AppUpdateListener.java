/*
 * Play Core install-state callback bound to one Homepage. Each update's status is printed. Status
 * 11 asks the Homepage to show its update snackbar. Status 4 unregisters homepage.updateListener
 * from homepage.updateManager, so that listener gets no further updates.
 */
package app.newsfeed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.play.core.install.InstallState;
import com.brarovio.news.home.Homepage;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class AppUpdateListener implements InstallStateUpdatedListener {
    public final Homepage homepage;

    public AppUpdateListener(Homepage homepage) {
        this.homepage = homepage;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        System.out.println("Homepage mAppUpdateManager state.installStatus() =" + installState.installStatus());
        Homepage homepage = this.homepage;
        int installStatus = installState.installStatus();
        if (installStatus == 11) {
            ConstraintLayout constraintLayout = Homepage.homeLayout;
            homepage.showUpdateSnackbar();
        } else if (installStatus == 4) {
            AppUpdateManager updateManager = homepage.updateManager;
            if (updateManager != null) {
                // When updateManager is null the unregister is skipped, and status 4 then changes
                // nothing. Every status other than 11 and 4 is ignored.
                updateManager.unregisterListener(homepage.updateListener);
            }
        }
    }
}
