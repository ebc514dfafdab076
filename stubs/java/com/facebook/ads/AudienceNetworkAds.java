// Stand-in for Audience Network's SDK entry point: initialising does nothing, no ad is ever served.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static final class InitSettingsBuilder {
        public void initialize() {
        }
    }
}
