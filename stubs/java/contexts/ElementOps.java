// Stand-in for Kotlin's CoroutineContext.Element get/minusKey default bodies (with the
// polymorphic-key lookup), for the copied context code.
package contexts;

import coroutine.context.AbstractKey;
import coroutine.context.ContextKey;
import coroutine.context.CoroutineContext;
import coroutine.context.Element;
import coroutine.context.EmptyContext;

/**
 * Kotlin's default Element.get and minusKey only compare keys; the AbstractKey branch here is the
 * polymorphic lookup that Kotlin adds in ContinuationInterceptor, and this stub applies it to
 * every element.
 */
public final class ElementOps {
    private ElementOps() {
    }

    public static Element get(Element element, ContextKey key) {
        if (key instanceof AbstractKey) {
            AbstractKey polymorphic = (AbstractKey) key;
            ContextKey own = element.getKey();
            if (own == polymorphic || own == polymorphic.topKey) {
                return polymorphic.castElement(element);
            }
            return null;
        }
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusKey(Element element, ContextKey key) {
        return get(element, key) != null ? EmptyContext.INSTANCE : element;
    }
}
