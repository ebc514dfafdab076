// Stand-in for the Mobile Ads SDK's AdMob mediation adapter (not served): the class whose name keys
// the AdMob network extras of an ad request. It serves no ad.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
