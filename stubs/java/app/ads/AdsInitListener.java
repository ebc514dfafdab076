// Stand-in for the Mobile Ads SDK initialisation listener the app hands to the SDK's initialise
// call before loading an interstitial: it logs how many ad adapters reported.
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("Ads", "ads initialised: " + status.getAdapterStatusMap().size() + " adapters");
    }
}
