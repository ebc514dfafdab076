// Stand-in for the measurement SDK's event proto builder (shrunk name): B is the message being
// built, j adds a parameter, b() builds.
package com.google.android.gms.internal.measurement;

public final class i2_2 {
    public final j2_2 B = new j2_2();

    /** Prepares the message for changes (the message here is always writable). */
    public void d() {
    }

    public void j(m2_2 param) {
        B.params.add(param.B);
    }

    public Object b() {
        return B;
    }
}
