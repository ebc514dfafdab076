// Stand-in for the Phenotype flag library's present Optional.
package com.google.android.gms.internal.measurement;

public final class y3_2 extends x3_2 {
    private final Object value;

    public y3_2(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.value = value;
    }

    @Override
    public Object a() {
        return value;
    }

    @Override
    public boolean b() {
        return true;
    }
}
