// Stand-in for the Mobile Ads SDK's AdRequest (built from the app's request builder).
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public final Object builder;

    public AdRequest(Object builder) {
        this.builder = builder;
    }
}
