// Stand-in for a measurement SDK phenotype flag read (no flag source is served: the flag is off).
package com.google.android.gms.internal.measurement;

public final class q8_2 {
    private q8_2() {
    }

    public static boolean b() {
        return false;
    }
}
