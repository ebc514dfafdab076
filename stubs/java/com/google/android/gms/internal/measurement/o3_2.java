// Stand-in for the Phenotype flag library's cache of the hermetic overrides (read once).
package com.google.android.gms.internal.measurement;

public final class o3_2 {
    public static x3_2 a;

    private o3_2() {
    }
}
