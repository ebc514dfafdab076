/*
 * Binder proxy bound to the correlation id provider descriptor; it declares no calls of its own
 * beyond those inherited from j9_2.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.j9_2;

public final class CorrelationIdProviderProxy extends j9_2 {
   public CorrelationIdProviderProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 0);
   }
}
