// Stand-in for the Mobile Ads SDK's ad view type (no ad is served, so none exists here).
package com.google.android.gms.internal.ads;

public interface yu {
}
