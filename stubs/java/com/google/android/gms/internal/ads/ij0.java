// Stand-in for the Mobile Ads SDK's component type (only passed around here).
package com.google.android.gms.internal.ads;

public class ij0 {
}
