// Stand-in for google-http-client's Types (reflection helpers for data values).
package reflect;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Iterator;
import java.util.List;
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

    public static boolean isArray(Type type) {
        return type instanceof GenericArrayType || type instanceof Class && ((Class<?>) type).isArray();
    }

    public static Type getArrayComponentType(Type array) {
        return array instanceof GenericArrayType ? ((GenericArrayType) array).getGenericComponentType() : ((Class<?>) array).getComponentType();
    }

    /** The raw class of a component type (type variables resolved through context); Object when unknown. */
    public static Class<?> getRawArrayComponentType(List<Type> context, Type componentType) {
        if (componentType instanceof TypeVariable) {
            componentType = http.Data.resolveWildcardTypeOrTypeVariable(context, componentType);
        }
        if (componentType instanceof GenericArrayType) {
            return Array.newInstance(getRawArrayComponentType(context, getArrayComponentType(componentType)), 0).getClass();
        }
        if (componentType instanceof Class) {
            return (Class<?>) componentType;
        }
        if (componentType instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) componentType).getRawType();
        }
        if (componentType != null) {
            throw new IllegalArgumentException("wildcard type is not supported: " + componentType);
        }
        return Object.class;
    }

    public static boolean isAssignableToOrFrom(Class<?> classToCheck, Class<?> anotherClass) {
        return classToCheck.isAssignableFrom(anotherClass) || anotherClass.isAssignableFrom(classToCheck);
    }

    /** The type argument at position of a parameterized type whose raw class is a superClass; null when not given. */
    public static Type getActualParameterAtPosition(Type type, Class<?> superClass, int position) {
        // Only the given type itself is examined, so a subclass whose generic supertype carries
        // the argument gives null. A type variable comes back unresolved, and a position past the
        // arguments gives null. Google-http-client instead finds the parameterized supertype and
        // resolves type variables against the given type.
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Type[] arguments = parameterized.getActualTypeArguments();
            if (superClass.isAssignableFrom((Class<?>) parameterized.getRawType()) && position < arguments.length) {
                return arguments[position];
            }
        }
        return null;
    }
}
