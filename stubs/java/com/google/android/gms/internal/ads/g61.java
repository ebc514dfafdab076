// Stand-in for the Mobile Ads SDK's dagger provider type (only passed around here).
package com.google.android.gms.internal.ads;

public interface g61 {
}
