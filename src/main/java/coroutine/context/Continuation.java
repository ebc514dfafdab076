package coroutine.context;

/**
 * A continuation that can be resumed with a result.
 */
public interface Continuation<T> {
    /**
     * The context of the corresponding coroutine.
     */
    CoroutineContext getContext();

    /**
     * Resumes execution with the given result.
     */
    void resumeWith(Object result);
}
