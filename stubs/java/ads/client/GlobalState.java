// Stand-in for the Mobile Ads SDK's paid-event listener proxy (calls a remote listener).
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.l9_2;

public final class GlobalState extends j9_2 implements IOnPaidEventListener {
    public GlobalState(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
    }

    @Override
    public void onPaidEvent(PaidEventParcel event) {
        Parcel data = G0();
        l9_2.c(data, event);
        j2(data, 1);
    }
}
