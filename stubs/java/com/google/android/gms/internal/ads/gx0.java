// Stand-in for the Mobile Ads SDK's secondary signal source; no ads service here, so it has no value.
package com.google.android.gms.internal.ads;

public final class gx0 extends hx0 {
    @Override
    public Object zza() {
        return null;
    }
}
