// Stand-in for the Mobile Ads SDK's int code mapper (a code translated to its flag value).
package com.google.android.gms.internal.ads;

public interface zz0 {
    int zza();
}
