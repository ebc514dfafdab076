// Stands for the HTTP client's iterable view of an array or collection under the name the first
// commit calls (collections.Iterables.of): hands on to reflect.Types.iterableOf.
package collections;

import reflect.Types;

public final class Iterables {
    private Iterables() {
    }

    public static <T> Iterable<T> of(Object value) {
        return Types.iterableOf(value);
    }
}
