// Stand-in for google-http-client's Types (reflection helpers for data values).
package reflect;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class Types {
    private Types() {
    }

    /** An Iterable is itself; an array is iterated element by element. */
    @SuppressWarnings("unchecked")
    public static <T> Iterable<T> iterableOf(final Object value) {
        if (value instanceof Iterable) {
            return (Iterable<T>) value;
        }
        if (!value.getClass().isArray()) {
            throw new IllegalArgumentException("not an array or Iterable: " + value.getClass());
        }
        return () -> new Iterator<T>() {
            private final int length = Array.getLength(value);
            private int index;

            @Override
            public boolean hasNext() {
                return index < length;
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return (T) Array.get(value, index++);
            }
        };
    }
}
