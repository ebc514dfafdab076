// Stand-in for the Mobile Ads SDK's shrunk signal-future supplier type.
package com.google.android.gms.internal.ads;

public interface u31 {
    o41 zza_2();
}
