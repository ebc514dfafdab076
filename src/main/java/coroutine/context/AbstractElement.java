/*
 * Supplies single-element context behaviour from a stored key. fold applies the operation exactly
 * once, to the initial value and this element. get and minusKey delegate to ElementOps, and plus
 * delegates to CombineOps.
 */
package coroutine.context;

import com.google.android.gms.internal.measurement.j5_2;

import combinators.CombineOps;

import contexts.ElementOps;

import functions.Operation;

/**
 * Base class for context elements.
 */
public abstract class AbstractElement implements Element {
    private final ContextKey key;

    public AbstractElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public Object fold(Object initial, Operation operation) {
        j5_2.n(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public Element get(ContextKey key) {
        return (Element) ElementOps.get(this, key);
    }

    @Override
    public ContextKey getKey() {
        return key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return ElementOps.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        j5_2.n(context, "context");
        return CombineOps.plus(this, context);
    }
}
