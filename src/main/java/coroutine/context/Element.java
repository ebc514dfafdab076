package coroutine.context;

/**
 * An element of a [CoroutineContext]. An element is a context by itself.
 */
public interface Element extends CoroutineContext {
    /**
     * Returns the key of this element.
     */
    ContextKey getKey();
}
