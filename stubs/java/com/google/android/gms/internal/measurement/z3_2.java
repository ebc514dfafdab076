// Stand-in for the Phenotype flag library's supplier type (zza() gives the value).
package com.google.android.gms.internal.measurement;

public interface z3_2 {
    Object zza();
}
