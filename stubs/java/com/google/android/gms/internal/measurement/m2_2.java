// Stand-in for the measurement SDK's event parameter proto builder (shrunk name): i sets the name,
// the value setters set one value.
package com.google.android.gms.internal.measurement;

public final class m2_2 {
    public final n2_2 B = new n2_2();

    public void i(String name) {
        B.name = name;
    }

    public void setString(String value) {
        B.stringValue = value;
    }

    public void setLong(long value) {
        B.longValue = value;
    }

    public void setDouble(double value) {
        B.doubleValue = value;
    }
}
