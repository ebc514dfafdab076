// Stand-in for the Mobile Ads SDK's flag table (the flags the copied code reads).
package com.google.android.gms.internal.ads;

public final class jj {
    /** Whether an overlay's id is ignored rather than remembered. */
    public static final ej x8 = new ej(Boolean.FALSE);

    /** Seconds a signal generation may take. */
    public static final ej m4 = new ej(Integer.valueOf(5));

    private jj() {
    }
}
