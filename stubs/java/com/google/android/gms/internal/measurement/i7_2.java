// Stand-in for a measurement SDK phenotype flag set holder: B is the shared instance, zza() its
// flag values (none are served, so each flag reads off).
package com.google.android.gms.internal.measurement;

public final class i7_2 {
    public static final i7_2 B = new i7_2();

    private final Flags flags = new Flags();

    public Flags zza() {
        return flags;
    }

    /** The flag values of the set. */
    public static final class Flags {
    }
}
