// Stand-in for the Mobile Ads SDK's flag table (the flags the copied code reads).
package com.google.android.gms.internal.ads;

public final class jj {
    /** Whether an overlay's id is ignored rather than remembered. */
    public static final ej x8 = new ej(Boolean.FALSE);

    private jj() {
    }
}
