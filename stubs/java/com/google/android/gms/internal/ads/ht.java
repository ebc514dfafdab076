// Stand-in for the Mobile Ads SDK's signal query type (only passed around here).
package com.google.android.gms.internal.ads;

public class ht {
}
