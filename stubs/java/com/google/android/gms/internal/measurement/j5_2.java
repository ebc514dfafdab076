// Stand-in: the shrinker's grab-bag of statics that the code names
// com.google.android.gms.internal.measurement.j5_2 (Kotlin's Intrinsics null checks and equality).
package com.google.android.gms.internal.measurement;

import kotlin.jvm.internal.Intrinsics;

public final class j5_2 {
    private j5_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void n(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void m(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
