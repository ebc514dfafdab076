package coroutine.context;

import functions.Operation;

/**
 * A set of [Element] instances looked up by key.
 */
public interface CoroutineContext {
    /**
     * Accumulates the elements of this context starting with [initial] and applying [operation].
     */
    Object fold(Object initial, Operation operation);

    /**
     * Returns an element with the given [key] from this context or `null`.
     */
    Element get(ContextKey key);

    /**
     * Returns a context containing elements of this context minus an element with the specified [key].
     */
    CoroutineContext minusKey(ContextKey key);

    /**
     * Returns a context containing elements from this context and elements from [context].
     */
    CoroutineContext plus(CoroutineContext context);
}
