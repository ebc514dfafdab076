// Stand-in: Audience Network's banner AdView. The SDK is not on this build; the view serves no ad
// and stays empty.
package com.facebook.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    /** The SDK's accessor to the view's own configuration handling (the parent API calls it). */
    public static void access$001(AdView view, Configuration newConfig) {
        view.onConfigurationChanged(newConfig);
    }
}
