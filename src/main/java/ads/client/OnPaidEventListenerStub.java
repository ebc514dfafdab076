/*
 * Binder stub for paid-event callbacks whose handler does nothing: L3 accepts only code 1, reads
 * the PaidEventParcel and replies with the no-exception marker. asOnPaidEventListener turns a
 * binder into the interface, preferring an implementation in the same process and otherwise
 * wrapping the binder in GlobalState; a null binder gives null.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.k9_2;
import com.google.android.gms.internal.ads.l9_2;

public final class OnPaidEventListenerStub extends k9_2 implements IOnPaidEventListener {
   public OnPaidEventListenerStub() {
      super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
   }

   public static IOnPaidEventListener asOnPaidEventListener(IBinder binder) {
      if (binder == null) {
         return null;
      }
      IInterface queryInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
      IOnPaidEventListener listener = queryInterface instanceof IOnPaidEventListener ? (IOnPaidEventListener)queryInterface : new GlobalState(binder);
      return listener;
   }

   @Override
   public final boolean L3(int code, Parcel parcel1, Parcel parcel2) {
      if (code == 1) {
         // The event is read off the parcel; onPaidEvent does nothing with it here.
         PaidEventParcel event = (PaidEventParcel)l9_2.a(parcel1, PaidEventParcel.CREATOR);
         l9_2.b(parcel1);
         parcel2.writeNoException();
      } else {
         // Other codes return false and write no reply.
         return false;
      }
      return true;
   }

   @Override
   public final void onPaidEvent(PaidEventParcel event) {

   }
}
