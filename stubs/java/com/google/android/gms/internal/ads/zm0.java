// Stand-in for the Mobile Ads SDK's shrunk dagger/builder checks and its future helpers (no ads
// service runs here: a step that needs it fails plainly).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class zm0 {
    /** The identity value mapper. */
    public static final ff0 e = new ff0() {
    };

    private zm0() {
    }

    /** A builder requirement that must have been set. */
    public static void u0(Class type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /** A value a provider hands out must not be null. */
    public static void b0(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** A CSI timing span of the given kind. */
    public static ev0 g(Context context, int kind) {
        return new ev0(kind);
    }

    /** An already finished future holding value. */
    public static n31 h1(Object value) {
        return new n31(value, null);
    }

    /** A step run on executor after input: the step needs the ads service, so the result fails (or keeps input's failure). */
    public static n31 x1(n31 input, Object step, Executor executor) {
        if (input.failure != null) {
            return input;
        }
        return new n31(null, new UnsupportedOperationException("Mobile Ads service is not available"));
    }

    /** Reports the future's timing to the CSI reporter; nothing is reported here. */
    public static void Z0(n31 future, hv0 reporter, ev0 span, boolean last) {
    }
}
