/*
 * Logs how many adapters the ads SDK reports once its initialisation completes, tagged
 * AppController and labelled with the kind it was built with.
 */
package imaging;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** The start's ads-SDK initialisation callback (AppController passes kind 0). */
public class GlideConfig implements OnInitializationCompleteListener {
    private final int kind;

    public GlideConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // The kind only labels this log line; nothing else reads it.
        Log.d("AppController", "ads initialised (" + kind + "): " + status.getAdapterStatusMap().size() + " adapters");
    }
}
