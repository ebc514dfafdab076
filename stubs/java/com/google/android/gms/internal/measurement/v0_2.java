// Stand-in for the measurement SDK's event edit (EES) evaluation failure.
package com.google.android.gms.internal.measurement;

public final class v0_2 extends Exception {
    public v0_2(String message) {
        super(message);
    }
}
