/*
 * The context with no elements, shared as one instance. fold returns the initial value untouched,
 * get finds nothing, minusKey returns itself and plus returns the other context, so it acts as the
 * identity when contexts are combined.
 */
package coroutine.context;

import com.google.android.gms.internal.measurement.j5_2;

import functions.Operation;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
    private static final long serialVersionUID = 0L;
    public static final EmptyContext INSTANCE = new EmptyContext();

    // java.io.Serializable
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final Object fold(Object initial, Operation operation) {
        j5_2.n(operation, "operation");
        return initial;
    }

    @Override
    public final Element get(ContextKey key) {
        j5_2.n(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        j5_2.n(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        j5_2.n(context, "context");
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
