/*
 * A single callback object for a Homepage that serves two listeners. onSuccess takes a Play Core
 * AppUpdateInfo and either starts a flexible update flow or shows the update snackbar.
 * onActivityResult takes the boolean result of the notification-permission request and shows a
 * toast. Both methods cast their Object argument, so each must be registered only where that type
 * arrives.
 */
package app.newsfeed;

import android.content.IntentSender;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.brarovio.news.home.Homepage;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

public final class HomepageCallbacks implements ActivityResultCallback, OnSuccessListener {
  public final Homepage homepage;

  public HomepageCallbacks(Homepage homepage) {
    this.homepage = homepage;
  }

  @Override
  public final void onSuccess(Object object) {
    AppUpdateInfo appUpdateInfo = (AppUpdateInfo) object;
    Homepage homepage = this.homepage;
    // getClass() acts here only as a null check: it throws before any further use if homepage is
    // null.
    homepage.getClass();

    // 2: update available
    if (appUpdateInfo.updateAvailability() == 2) {
      // The update flow starts only when the default (flexible) options allow it.
      AppUpdateOptions update = AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE);
      if (appUpdateInfo.isUpdateTypeAllowed(update)) {
        System.out.println("Homepage mAppUpdateManager DOWNLOADED UPDATE_AVAILABLE");
        try {
          // Request code 11; the installStatus check below is not reached.
          homepage.updateManager.startUpdateFlowForResult(appUpdateInfo, homepage, update, 11);
          return;

        } catch (IntentSender.SendIntentException sendintentexception) {
          // A failed intent send is printed and the method returns without ever checking the
          // install status.
          sendintentexception.printStackTrace();
          return;
        }
      }
    }
    // 11: update downloaded
    if (appUpdateInfo.installStatus() == 11) {
      System.out.println("Homepage mAppUpdateManager DOWNLOADED");
      // Reached only when the update flow was not started above, for example when availability is
      // not 2.
      homepage.showUpdateSnackbar();
    }
  }

  @Override
  public final void onActivityResult(Object object) {
    // Unboxing throws on null. true shows the short thank-you toast and false shows the long one.
    boolean flag = (Boolean) object;
    Homepage homepage = this.homepage;
    homepage.getClass();
    String s;
    if(flag) {
      s="Thank You for allowing Notifications.Now You can receive Notifications and stay tuned to latest updates.";
      Toast.makeText(homepage, s, Toast.LENGTH_SHORT).show();

    }else{
       s="Notification Pemrissions Not granted : FCM can't post notifications without POST_NOTIFICATIONS permission";
      Toast.makeText(homepage, s, Toast.LENGTH_LONG).show();
    }
  }
}
