// Stand-in for the key of Kotlin's ContinuationInterceptor, for the copied context code.
package keys;

import coroutine.context.ContextKey;

public final class ContextKeys implements ContextKey {
    public static final ContextKeys interceptorKey = new ContextKeys();

    private ContextKeys() {
    }
}
