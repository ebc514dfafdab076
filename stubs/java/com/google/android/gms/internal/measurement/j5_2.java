// Stand-in: the shrinker's grab-bag of statics that the code names
// com.google.android.gms.internal.measurement.j5_2 (Kotlin's Intrinsics null checks and equality;
// play-services-tasks' Tasks.call/forResult/forException).
package com.google.android.gms.internal.measurement;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import tasks.AsyncResult;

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

    /** Tasks.call: runs body on executor. */
    public static AsyncResult d(Callable<Object> body, Executor executor) {
        return new AsyncResult(Tasks.call(executor, body));
    }

    /** Tasks.forResult. */
    public static AsyncResult v(Object value) {
        return new AsyncResult(Tasks.forResult(value));
    }

    /** Tasks.forException. */
    public static AsyncResult u(Exception error) {
        return new AsyncResult(Tasks.forException(error));
    }
}
