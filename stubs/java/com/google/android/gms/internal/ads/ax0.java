// Stand-in for the Mobile Ads SDK's client-side event logger type (only passed around here).
package com.google.android.gms.internal.ads;

public class ax0 {
}
