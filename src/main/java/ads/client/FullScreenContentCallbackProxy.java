/*
 * Proxy that forwards full-screen ad lifecycle callbacks over a binder with one transaction code
 * per event: 1 failed to show, 2 clicked, 3 impression, 4 dismissed, 5 showed.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.l9_2;

public final class FullScreenContentCallbackProxy extends j9_2 implements IFullScreenContentCallback {
   public FullScreenContentCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback", 0);
   }

   @Override
   public final void onAdFailedToShow(AdErrorParcel adError) {
      Parcel notNull = this.G0();
      // onAdFailedToShow is the only callback that carries an argument; the error is written into
      // the parcel after G0 and before the send.
      l9_2.c(notNull, adError);
      this.j2(notNull, 1);
   }

   @Override
   public final void onAdDismissed() {
      Parcel notNull = this.G0();
      this.j2(notNull, 4);
   }

   @Override
   public final void onAdImpression() {
      Parcel notNull = this.G0();
      this.j2(notNull, 3);
   }

   @Override
   public final void onAdShowed() {
      Parcel notNull = this.G0();
      this.j2(notNull, 5);
   }

   @Override
   public final void onAdClickedFullScreenContent() {
      Parcel notNull = this.G0();
      this.j2(notNull, 2);
   }
}
