// Stand-in for the Mobile Ads SDK's paid-event listener Binder interface.
package ads.client;

import android.os.IInterface;

public interface IOnPaidEventListener extends IInterface {
    void onPaidEvent(PaidEventParcel event);
}
