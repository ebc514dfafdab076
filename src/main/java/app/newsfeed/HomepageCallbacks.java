package app.newsfeed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.brarovio.news.home.Homepage;

import app.support.ProxyAdapter;
import app.tasks.SuccessListener;
import app.update.UpdateInfo;
import app.update.UpdateType;

/**
 * One object handles both the update-info success callback and the notification-permission result.
 */
public final class HomepageCallbacks implements ActivityResultCallback, SuccessListener {
  public final Homepage homepage;

  public HomepageCallbacks(Homepage homepage) {
    this.homepage = homepage;
  }

  @Override
  public final void onSuccess(Object object) {
    UpdateInfo appUpdateInfo = (UpdateInfo) object;
    Homepage homepage = this.homepage;
    homepage.getClass();

    // 2: update available
    if (appUpdateInfo.updateAvailability == 2) {
      // The update flow starts only when a pending intent exists for the default options.
      PendingIntent pendingIntent = appUpdateInfo.getPendingIntent(UpdateType.defaultOptions());
      if (pendingIntent != null) {
        System.out.println("Homepage mAppUpdateManager DOWNLOADED UPDATE_AVAILABLE");
        try {
          homepage.updateManager.getClass();
          UpdateType update = UpdateType.defaultOptions();
          ProxyAdapter proxy = new ProxyAdapter(27, homepage);
          boolean flag1 = appUpdateInfo.getPendingIntent(update) != null;

          // If the intent is null here, the method returns without reaching the installStatus
          // check below.
          if (!flag1) {
            return;
          } else {
            IntentSender intentSender = appUpdateInfo.getPendingIntent(update).getIntentSender();
            ((Activity) proxy.target).startIntentSenderForResult(intentSender, 11, null, 0, 0, 0, null);
            return;
          }

        } catch (IntentSender.SendIntentException sendintentexception) {
          sendintentexception.printStackTrace();
          return;
        }
      }
    }
    // 11: update downloaded
    if (appUpdateInfo.installStatus == 11) {
      System.out.println("Homepage mAppUpdateManager DOWNLOADED");
      // This is reached only when the update-available path did not return first.
      homepage.showUpdateSnackbar();
    }
  }

  @Override
  public final void onActivityResult(Object object) {
    // The result is a Boolean. Unboxing a null result throws NullPointerException.
    boolean flag = (Boolean) object;
    Homepage homepage = this.homepage;
    homepage.getClass();
    String s;
    if(flag) {
      s="Thank You for allowing Notifications.Now You can receive Notifications and stay tuned to latest updates.";
      // The grant message uses duration 0 (short). The denial message uses 1 (long).
      Toast.makeText(homepage, s, 0).show();

    }else{
       s="Notification Pemrissions Not granted : FCM can't post notifications without POST_NOTIFICATIONS permission";
      Toast.makeText(homepage, s, 1).show();
    }
  }
}
