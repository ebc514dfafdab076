/*
 * Client-side proxy that forwards onAdClicked over a binder as transaction code 1, with no
 * arguments beyond the parcel G0 supplies.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.j9_2;

public final class AdClickListenerProxy extends j9_2 implements AdClickListener {
   public AdClickListenerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAdClickListener", 0);
   }

   @Override
   public final void onAdClicked() {
      Parcel notNull = this.G0();
      this.j2(notNull, 1);
   }
}
