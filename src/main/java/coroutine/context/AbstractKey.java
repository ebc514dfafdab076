/*
 * Lets a derived key refer back to a root key and cast generic elements to its own element type
 * through the stored cast function.
 */
package coroutine.context;

import androidx.lifecycle.e0_2;

import com.google.android.gms.internal.measurement.j5_2;

import functions.CastFunction;

/**
 * Base class for keys that resolve to a top-level key and cast matching elements.
 */
public abstract class AbstractKey implements ContextKey {
    public final CastFunction castFunction;
    public final ContextKey topKey;

    public AbstractKey(ContextKey baseKey, e0_2 castFunction) {
        j5_2.n(baseKey, "baseKey");
        this.castFunction = castFunction;
        // Chains collapse here: a key built on another AbstractKey stores that key's topKey. All
        // derived keys therefore share the first base key that is not an AbstractKey.
        this.topKey = baseKey instanceof AbstractKey ? ((AbstractKey) baseKey).topKey : baseKey;
    }

    public final Element castElement(Element element) {
        j5_2.n(element, "element");
        return (Element) this.castFunction.invoke(element);
    }
}
