// Stand-in for the Mobile Ads SDK's value source (zza reads the value).
package com.google.android.gms.internal.ads;

public abstract class hx0 {
    public abstract Object zza();
}
