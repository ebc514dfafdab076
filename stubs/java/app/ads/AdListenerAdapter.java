// Stand-in name for the Mobile Ads SDK's AdRequest, as the copied code builds one from the app's
// request builder and hands it to an ad view's load.
package app.ads;

import com.google.android.gms.ads.AdRequest;

public final class AdListenerAdapter extends AdRequest {
    public AdListenerAdapter(Object builder) {
        super(builder);
    }
}
