/*
 * Handles upload-cancel broadcasts. It acts only on intents that carry the app's broadcast action
 * and an action extra of cancelUpload. It then logs the request and looks up the upload id in
 * UploadService while holding UploadService.F.
 */
package upload;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.yz0;
import com.google.android.gms.internal.measurement.j5_2;

import constants.AppConstants;

import logging.Logger2;

import net.gotev.uploadservice.UploadService;

import startup.AppInitializer;

public final class UploadCancelReceiver extends BroadcastReceiver {
   public final Context context;

   public UploadCancelReceiver(Context context) {
      super();
      j5_2.n(context, "context");
      this.context = context;
   }

   @Override
   public void onReceive(Context receiverContext, Intent intent) {
      String action;
      if (intent != null) {
         action = intent.getAction();
      } else {
         action = null;
      }

      if (j5_2.a(action, AppInitializer.getBroadcastAction())) {
         String uploadId = null;
         j5_2.n(intent, "intent");
         // A different action extra leaves uploadId null, and so does a cancel request with no
         // uploadId extra. In both cases the receiver ends without logging.
         if (j5_2.a(intent.getStringExtra("action"), "cancelUpload")) {
            uploadId = intent.getStringExtra("uploadId");
         }

         if (uploadId != null) {
            Logger2.log(UploadCancelReceiver.class.getSimpleName(), uploadId, AppConstants.CANCEL_REQUEST_MESSAGE);
            // The lookup by uploadId runs while holding UploadService.F, so it cannot overlap
            // other code that synchronizes on that object.
            synchronized (UploadService.F) {
               yz0.t(UploadService.E.get(uploadId));
            }
         }
      }

   }
}
