// Stand-in for a Mobile Ads SDK flag: a named setting with the value used when no server value is
// known (no ads service runs here, so the default is the value).
package com.google.android.gms.internal.ads;

public final class ej {
    public final Object defaultValue;

    public ej(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
