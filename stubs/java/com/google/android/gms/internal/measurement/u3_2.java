// Stand-in for the Phenotype flag library's URI holder; the copied reader only loads it.
package com.google.android.gms.internal.measurement;

public final class u3_2 {
    public static final Object f = null;

    private u3_2() {
    }
}
