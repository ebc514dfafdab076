/*
 * A fold operation that copies each element it receives into a shared array, using the shared
 * IntRef as the next write position. The Unit accumulator is ignored, and Unit is returned so the
 * fold can continue.
 */
package coroutine.context;

import com.google.android.gms.internal.measurement.j5_2;

import kotlin.Unit;

import functions.Operation;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;

public final class ContextArrayFiller extends Lambda implements Operation {
    public final CoroutineContext[] elements;
    public final IntRef indexRef;

    public ContextArrayFiller(CoroutineContext[] elements, IntRef indexRef) {
        super(2);
        this.elements = elements;
        this.indexRef = indexRef;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = (Unit) o;
        Element element = (Element) o2;
        j5_2.n(unit, "<anonymous parameter 0>");
        j5_2.n(element, "element");
        CoroutineContext[] target = this.elements;
        IntRef intRef = this.indexRef;
        // Post-increment: with index 0 the element lands in slot 0 and the next call writes slot
        // 1. The array needs a slot for every folded element, or the write throws
        // ArrayIndexOutOfBoundsException.
        int index = intRef.element;
        intRef.element = index + 1;
        target[index] = element;
        return Unit.INSTANCE;
    }
}
