// Stand-in for Kotlin's CoroutineContext.plus default body, for the copied context code.
package combinators;

import coroutine.context.ContextFolds;
import coroutine.context.CoroutineContext;
import coroutine.context.EmptyContext;

public final class CombineOps {
    private CombineOps() {
    }

    public static CoroutineContext plus(CoroutineContext self, CoroutineContext context) {
        if (context == EmptyContext.INSTANCE) {
            return self;
        }
        return (CoroutineContext) context.fold(self, ContextFolds.interceptorFold);
    }
}
