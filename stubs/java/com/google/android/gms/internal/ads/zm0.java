// Stand-in for the Mobile Ads SDK's shrunk dagger/builder checks.
package com.google.android.gms.internal.ads;

public final class zm0 {
    private zm0() {
    }

    /** A builder requirement that must have been set. */
    public static void u0(Class type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
