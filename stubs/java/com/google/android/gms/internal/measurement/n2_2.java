// Stand-in for the measurement SDK's event parameter proto message (shrunk name): a name and one
// string, long or double value; u() starts a builder.
package com.google.android.gms.internal.measurement;

public final class n2_2 {
    public String name = "";
    public String stringValue;
    public Long longValue;
    public Double doubleValue;

    public static m2_2 u() {
        return new m2_2();
    }
}
