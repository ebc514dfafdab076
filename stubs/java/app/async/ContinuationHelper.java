// Stand-in for Kotlin's coroutine intrinsics (intercepted): the continuation as its context's
// interceptor would hand it on. The interceptors of this copy of the coroutine context dispatch
// nothing, so the continuation is resumed as it is.
package app.async;

import coroutine.context.Continuation;

public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    public static <T> Continuation<T> intercept(Continuation<T> continuation) {
        return continuation;
    }
}
