package app.newsfeed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.play.core.install.InstallState;
import com.brarovio.news.home.Homepage;

import app.tasks.ResultListener;
import app.update.UpdateManager;

public final class AppUpdateListener implements ResultListener {
    public final Homepage homepage;

    public AppUpdateListener(Homepage homepage) {
        this.homepage = homepage;
    }

    public final void onResult(Object result) {
        InstallState installState = (InstallState) result;
        System.out.println("Homepage mAppUpdateManager state.installStatus() =" + installState.a);
        Homepage homepage = this.homepage;
        int installStatus = installState.a;
        if (installStatus == 11) {
            ConstraintLayout constraintLayout = Homepage.rootLayout;
            homepage.onUpdateDownloaded();
        } else if (installStatus == 4) {
            UpdateManager updateManager = homepage.updateManager;
            if (updateManager != null) {
                updateManager.removeListener(homepage.updateListener);
            }
        }
    }
}
