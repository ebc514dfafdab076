// Stand-in for the Phenotype flag library's absent Optional.
package com.google.android.gms.internal.measurement;

public final class w3_2 extends x3_2 {
    public static final w3_2 A = new w3_2();

    private w3_2() {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public boolean b() {
        return false;
    }
}
