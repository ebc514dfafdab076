// Stand-in for Kotlin's CombinedContext (an element on the left of the rest of a context),
// under the name and argument order the copied context code uses.
package coroutine.context;

import combinators.CombineOps;

import java.io.Serializable;

/**
 * Defines no equals or hashCode, so two contexts with the same elements are equal only when they
 * are the same object, unlike Kotlin's CombinedContext, which compares their elements.
 */
public final class CombinedContext implements CoroutineContext, Serializable {
    private final Element element;
    private final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Element get(ContextKey key) {
        CombinedContext current = this;
        while (true) {
            Element found = current.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(current.left instanceof CombinedContext)) {
                return current.left.get(key);
            }
            current = (CombinedContext) current.left;
        }
    }

    @Override
    public Object fold(Object initial, functions.Operation operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == EmptyContext.INSTANCE) {
            return element;
        }
        return new CombinedContext(element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CombineOps.plus(this, context);
    }

    @Override
    public String toString() {
        return "[" + fold("", ContextFolds.joinNames) + "]";
    }
}
