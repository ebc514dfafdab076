// Stand-in for the Mobile Ads SDK's flag reader: with no ads service, each flag reads its default.
package com.google.android.gms.internal.ads;

public final class FlagValues {
    public Object get(ej flag) {
        return flag.defaultValue;
    }
}
