/*
 * Implementation of eu that does nothing, used when the lightweight ads SDK cannot reach a current
 * service. B1 and W2 log an error and post a task wrapping cb to jw.b. The other methods ignore
 * their input or return fixed empty, null or false results.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.cu;
import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.jw;
import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.nu;
import com.google.android.gms.internal.ads.qu;

import logging.AdLog;
import wrapping.IWrapper;

public final class LightweightAdCallbacks extends eu {
   @Override
   public final void B1(FusedRequest listener, mu cb){
      AdLog.e("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
      // cb is reached through a task posted to jw.b rather than being called directly on this
      // thread.
      jw.b.post(new androidx.activity.e_2(27, cb));
   }

   @Override
   public final void G3(IOnPaidEventListener listener){

   }

   @Override
   public final void Q(boolean flag) {

   }

   @Override
   public final void W2(FusedRequest listener, mu cb){
      AdLog.e("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
      // Same handling as B1: log, then post the task with cb.
      jw.b.post(new androidx.activity.e_2(27, cb));
   }

   @Override
   public final String a() {
      // Returns an empty string rather than null, so callers get a non-null value.
      return "";
   }

   @Override
   public final void a1(IWrapper wrapper, boolean flag) {

   }

   @Override
   public final IResponseInfo b() {
      // Callers must be ready for a null response info from this implementation.
      return null;
   }

   @Override
   public final void b3(AppConfig config) {

   }

   @Override
   public final Bundle c() {
      // A new empty Bundle on each call, so a caller that changes it does not affect later calls.
      return new Bundle();
   }

   @Override
   public final void g0(IWrapper wrapper) {

   }

   @Override
   public final cu h() {
      // No cu is available here; callers receive null.
      return null;
   }

   @Override
   public final void h1(qu callback) {

   }

   @Override
   public final void m1(iu callback) {

   }

   @Override
   public final boolean o() {
      return false;
   }

   @Override
   public final void v0(nu callback) {

   }
}
