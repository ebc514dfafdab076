/*
 * Sends pack-level commands to the remote pack service, chosen by mode. Mode 0 cancels downloads:
 * each pack name becomes a bundle with a module_name key, sent as a typed list with transaction
 * code 14 and a ServiceCallback. Any other mode syncs packs: a version map becomes the options
 * bundle, sent with code 5 and a StringPrefTask. Cancellation failures are only logged, while sync
 * failures also fail the listener.
 */
package assetpack;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.j9_2;

import core.ParcelSupport;
import core.RemotePackService;
import core.RemotePackServiceProxy;
import core.RemoteTask;
import tasks.TaskSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PackCommandTask extends RemoteTask {

   public final int mode;
   public final AppSettings manager;
   /**
    * A List of String names in mode 0 and a Map in other modes; any other type raises
    * ClassCastException on the cast.
    */
   public final Object payload;
   public final TaskSource callback;

   public PackCommandTask(AppSettings manager, TaskSource callback, Object payload, TaskSource listener, int mode) {
      super(callback);
      this.mode = mode;
      this.manager = manager;
      this.payload = payload;
      this.callback = listener;
   }

   @Override
   public final void run() {
      Bundle bundle;
      int modeValue = this.mode;
      TaskSource callbackVal = this.callback;
      Object payLoadVal = this.payload;
      AppSettings managerVal = this.manager;
      switch(modeValue) {
         case 0:
            // packNames and callback (cancelDownloads)
            List packNames = (List) payLoadVal;
            // Sized to the name count, since each name gives exactly one bundle.
            ArrayList args = new ArrayList<>(packNames.size());
            for (String name : (List<String>) packNames) {
               bundle = new Bundle();
               bundle.putString("module_name", name);
               args.add(bundle);
            }
            try {
               RemotePackService service = (RemotePackService)managerVal.connection.service;
               String packageName = managerVal.packageName;
               Bundle options = AppSettings.defaultOptions();
               ServiceCallback serviceCallback = new ServiceCallback(managerVal, callbackVal);
               j9_2 proxy = (RemotePackServiceProxy)service;
               Parcel parcel = proxy.w();
               parcel.writeString(packageName);
               // Writes the list count followed by each bundle, before the options bundle.
               parcel.writeTypedList(args);
               int parcelState = ParcelSupport.state;
               // A 1 marks the non-null options bundle that follows, as AIDL expects.
               parcel.writeInt(1);
               options.writeToParcel(parcel, 0);
               parcel.writeStrongBinder(serviceCallback);
               proxy.S(parcel, 14);
            } catch(RemoteException e) {
               // Only logged, so the listener is not completed here on failure.
               AppSettings.logger.error("cancelDownloads(%s)", packNames);
            }
            return;
         default:
            // payload map and callback (syncPacks)
            try {
               RemotePackService service = (RemotePackService)managerVal.connection.service;
               String packageName = managerVal.packageName;
               // The map is turned into the options bundle rather than sent as its own argument.
               Bundle options = AppSettings.versionOptions((Map) payLoadVal);
               StringPrefTask listener = new StringPrefTask(managerVal, callbackVal, 0);
               j9_2 proxy = (RemotePackServiceProxy)service;
               Parcel parcel = proxy.w();
               parcel.writeString(packageName);
               int parcelState = ParcelSupport.state;
               parcel.writeInt(1);
               options.writeToParcel(parcel, 0);
               parcel.writeStrongBinder(listener);
               proxy.S(parcel, 5);
            } catch(RemoteException e) {
               AppSettings.logger.error("syncPacks");
               // Wrapping the RemoteException fails the listener so the sync caller sees the
               // error.
               callbackVal.setException(new RuntimeException(e));
            }
            return;
      }
   }
}
