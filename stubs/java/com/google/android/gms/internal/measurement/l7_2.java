// Stand-in for the measurement SDK's Phenotype flag group (shrunk name): a() reads the group before
// its flags are checked; there are no remote flags here, so there is nothing to load.
package com.google.android.gms.internal.measurement;

public final class l7_2 {
    private l7_2() {
    }

    public static void a() {
    }
}
