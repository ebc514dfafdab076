/*
 * Runs one chunk-level call on the remote pack service for a session, module, slice and chunk
 * number. Mode 0 reports a chunk as transferred with transaction code 6 and a ServiceCallback. Any
 * other mode asks for the chunk's file descriptor with code 11 and a RefreshTask. Each parcel
 * carries, in order, the package name, a marked chunk bundle, a marked options bundle and the
 * callback binder. Failures are only logged in mode 0, while the other mode also fails the
 * listener.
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

public final class ChunkTask extends RemoteTask {

   public final int mode;
   public final AppSettings manager;
   public final int sessionId;
   public final String moduleName;
   public final String sliceId;
   public final int chunkNumber;
   public final TaskSource callback;

   /**
    * The first TaskSource goes to RemoteTask; the second is the one handed to the binder callback
    * and failed on error.
    */
   public ChunkTask(AppSettings manager, TaskSource callback, int sessionId, String moduleName, String sliceId, int chunkNumber, TaskSource listener, int mode) {
      super(callback);
      this.manager = manager;
      this.sessionId = sessionId;
      this.moduleName = moduleName;
      this.sliceId = sliceId;
      this.chunkNumber = chunkNumber;
      this.callback = listener;
      this.mode = mode;
   }

   @Override
   public final void run() {
      int modeValue = this.mode;
      int chunkInt = this.chunkNumber;
      String sliceVal = this.sliceId;
      String moduleVal = this.moduleName;
      int sessVal = this.sessionId;
      TaskSource callbackVal = this.callback;
      AppSettings managerVal = this.manager;
      switch(modeValue) {
         case 0:
            // notifyChunkTransferred
            try {
               RemotePackService service = (RemotePackService)managerVal.connection.service;
               String packageName = managerVal.packageName;
               // The bundle keys are what the remote side reads to identify the chunk.
               Bundle chunk = new Bundle();
               chunk.putInt("session_id", sessVal);
               chunk.putString("module_name", moduleVal);
               chunk.putString("slice_id", sliceVal);
               chunk.putInt("chunk_number", chunkInt);
               Bundle options = AppSettings.defaultOptions();
               // The binder object built here receives the service's reply and completes the
               // listener through the manager.
               ServiceCallback serviceCallback = new ServiceCallback(managerVal, callbackVal);
               j9_2 proxy = (RemotePackServiceProxy)service;
               Parcel parcel = proxy.w();
               parcel.writeString(packageName);
               int parcelState = ParcelSupport.state;
               // A 1 before each bundle is the AIDL marker for a non-null Parcelable that follows.
               parcel.writeInt(1);
               chunk.writeToParcel(parcel, 0);
               parcel.writeInt(1);
               options.writeToParcel(parcel, 0);
               parcel.writeStrongBinder(serviceCallback);
               proxy.S(parcel, 6);
            } catch(RemoteException e) {
               // Only logged here, so the listener is not completed by this branch on failure.
               AppSettings.logger.error("notifyChunkTransferred");
            }
            break;
         default:
            // getChunkFileDescriptor
            try {
               RemotePackService service = (RemotePackService)managerVal.connection.service;
               String packageName = managerVal.packageName;
               Bundle chunk = new Bundle();
               chunk.putInt("session_id", sessVal);
               chunk.putString("module_name", moduleVal);
               chunk.putString("slice_id", sliceVal);
               chunk.putInt("chunk_number", chunkInt);
               Bundle options = AppSettings.defaultOptions();
               // For the descriptor request the reply is handled by a RefreshTask instead of a
               // ServiceCallback.
               RefreshTask refreshTask = new RefreshTask(managerVal, callbackVal);
               j9_2 proxy = (RemotePackServiceProxy)service;
               Parcel parcel = proxy.w();
               parcel.writeString(packageName);
               int parcelState = ParcelSupport.state;
               parcel.writeInt(1);
               chunk.writeToParcel(parcel, 0);
               parcel.writeInt(1);
               options.writeToParcel(parcel, 0);
               parcel.writeStrongBinder(refreshTask);
               proxy.S(parcel, 11);
            } catch(RemoteException e) {
               AppSettings.logger.log(6, "getChunkFileDescriptor(%s, %s, %d, session=%d)", new Object[]{moduleVal, sliceVal, Integer.valueOf(chunkInt), Integer.valueOf(sessVal)});
               // Wrapping the RemoteException fails the listener so waiting callers see the error.
               callbackVal.setException(new RuntimeException(e));
            }
      }
   }
}
