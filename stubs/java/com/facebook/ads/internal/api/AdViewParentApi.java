// Stand-in: Audience Network's AdViewParentApi (the hook an AdView hands its configuration
// changes to). The Audience Network SDK is not on this build.
package com.facebook.ads.internal.api;

import android.content.res.Configuration;

public interface AdViewParentApi {
    void onConfigurationChanged(Configuration newConfig);
}
