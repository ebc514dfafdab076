// Stand-in for the Mobile Ads SDK's full-screen content callback Binder interface.
package ads.client;

import android.os.IInterface;

public interface IFullScreenContentCallback extends IInterface {
    void onAdFailedToShow(AdErrorParcel adError);

    void onAdDismissed();

    void onAdImpression();

    void onAdShowed();

    void onAdClickedFullScreenContent();
}
