// Stand-in for the Mobile Ads SDK's ad-initiator enum (the format an ad request came from).
package com.google.android.gms.internal.ads;

public enum qg {
    AD_INITIATER_UNSPECIFIED,
    BANNER,
    INTERSTITIAL,
    AD_LOADER,
    REWARD_BASED_VIDEO_AD
}
