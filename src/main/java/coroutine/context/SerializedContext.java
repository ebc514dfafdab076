/*
 * Rebuilds a context on deserialization by adding the stored elements one by one with plus,
 * starting from EmptyContext.
 */
package coroutine.context;

import java.io.Serializable;

/**
 * Serialization proxy that rebuilds a context by combining the stored elements.
 */
public final class SerializedContext implements Serializable {
    private static final long serialVersionUID = 0L;

    public final CoroutineContext[] elements;

    public SerializedContext(CoroutineContext[] elements) {
        this.elements = elements;
    }

    /**
     * Elements are added in array order, and an empty array yields EmptyContext.INSTANCE itself.
     */
    private final Object readResolve() {
        CoroutineContext context = EmptyContext.INSTANCE;
        for (CoroutineContext element : elements) {
            context = context.plus(element);
        }
        return context;
    }
}
