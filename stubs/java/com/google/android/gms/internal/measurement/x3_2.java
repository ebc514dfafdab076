// Stand-in for the Phenotype flag library's Optional: a() the value, b() whether there is one.
package com.google.android.gms.internal.measurement;

public abstract class x3_2 {
    public abstract Object a();

    public abstract boolean b();
}
