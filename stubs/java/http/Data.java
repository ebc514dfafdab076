// Stand-in for google-http-client's Data: the "null" placeholders of data values and the map view
// of a data object.
package http;

import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Data {
    public static final String NULL_STRING = new String();
    private static final Map<Class<?>, Object> NULLS = new ConcurrentHashMap<>();

    static {
        // Only String gets a placeholder here, while the library also registers them for the other
        // wrappers, numbers and its date-time type, so isNull is true only for NULL_STRING.
        NULLS.put(String.class, NULL_STRING);
    }

    private Data() {
    }

    /** Whether the value is the null placeholder of its class. */
    public static boolean isNull(Object value) {
        return value != null && value == NULLS.get(value.getClass());
    }

    /** A map is itself; any other object is viewed as its fields by name. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> mapOf(Object data) {
        if (data == null || isNull(data)) {
            // A new mutable map, where the library gives an immutable empty map.
            return new LinkedHashMap<>();
        }
        if (data instanceof Map) {
            return (Map<String, Object>) data;
        }
        // Builds a copy of the field values, so a put into this map leaves the object unchanged,
        // unlike the library's DataMap, a live view that reads and writes the fields.
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, FieldInfo> entry : ClassInfo.of(data.getClass(), false).fieldInfos().entrySet()) {
            result.put(entry.getValue().name, entry.getValue().getValue(data));
        }
        return result;
    }

    /** A wildcard becomes its bound; a type variable is looked up in the context types, else its bound. */
    public static Type resolveWildcardTypeOrTypeVariable(List<Type> context, Type type) {
        while (true) {
            if (type instanceof WildcardType) {
                WildcardType wildcard = (WildcardType) type;
                Type[] lower = wildcard.getLowerBounds();
                type = lower.length != 0 ? lower[0] : wildcard.getUpperBounds()[0];
            } else if (type instanceof TypeVariable) {
                TypeVariable<?> variable = (TypeVariable<?>) type;
                Type resolved = resolveFromContext(context, variable);
                type = resolved != null ? resolved : variable.getBounds()[0];
            } else {
                return type;
            }
        }
    }

    private static Type resolveFromContext(List<Type> context, TypeVariable<?> variable) {
        GenericDeclaration declaration = variable.getGenericDeclaration();
        if (!(declaration instanceof Class) || context == null) {
            return null;
        }
        TypeVariable<?>[] parameters = ((Class<?>) declaration).getTypeParameters();
        for (int i = context.size() - 1; i >= 0; i--) {
            Type contextType = context.get(i);
            if (contextType instanceof ParameterizedType && ((ParameterizedType) contextType).getRawType() == declaration) {
                for (int p = 0; p < parameters.length; p++) {
                    if (parameters[p].equals(variable)) {
                        Type argument = ((ParameterizedType) contextType).getActualTypeArguments()[p];
                        return argument instanceof TypeVariable ? resolveFromContext(context.subList(0, i), (TypeVariable<?>) argument) : argument;
                    }
                }
            }
        }
        return null;
    }

    /** The string as a value of the given primitive, wrapper, number, enum or string type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object parsePrimitiveValue(String value, Type type) {
        Class<?> c = type instanceof Class ? (Class<?>) type : null;
        if (type == null || c != null) {
            if (c == Void.class) {
                return null;
            }
            if (value == null || c == null || c == String.class || c == Object.class) {
                return value;
            }
            if (c == Character.class || c == char.class) {
                if (value.length() != 1) {
                    throw new IllegalArgumentException("expected type Character/char but got " + c);
                }
                return value.charAt(0);
            }
            if (c == Boolean.class || c == boolean.class) {
                return Boolean.valueOf(value);
            }
            if (c == Byte.class || c == byte.class) {
                return Byte.valueOf(value);
            }
            if (c == Short.class || c == short.class) {
                return Short.valueOf(value);
            }
            if (c == Integer.class || c == int.class) {
                return Integer.valueOf(value);
            }
            if (c == Long.class || c == long.class) {
                return Long.valueOf(value);
            }
            if (c == Float.class || c == float.class) {
                return Float.valueOf(value);
            }
            if (c == Double.class || c == double.class) {
                return Double.valueOf(value);
            }
            if (c == BigInteger.class) {
                return new BigInteger(value);
            }
            if (c == BigDecimal.class) {
                return new BigDecimal(value);
            }
            // Matches the constant's Java name; the library looks the string up by each constant's
            // @Value name, and also parses its date-time type, which this stub does not.
            if (c.isEnum()) {
                return Enum.valueOf((Class<? extends Enum>) c, value);
            }
        }
        throw new IllegalArgumentException("expected primitive class, but got: " + type);
    }

    /** A new empty collection of the type: an ArrayList for lists and plain collections, a set for sets. */
    @SuppressWarnings("unchecked")
    public static Collection<Object> newCollectionInstance(Type type) {
        if (type instanceof WildcardType || type instanceof TypeVariable) {
            type = resolveWildcardTypeOrTypeVariable(null, type);
        }
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getRawType();
        }
        Class<?> collectionClass = type instanceof Class ? (Class<?>) type : null;
        if (collectionClass == null || collectionClass.isArray() || collectionClass.isAssignableFrom(ArrayList.class)) {
            return new ArrayList<>();
        }
        if (collectionClass.isAssignableFrom(HashSet.class)) {
            return new HashSet<>();
        }
        if (collectionClass.isAssignableFrom(TreeSet.class)) {
            return new TreeSet<>();
        }
        try {
            return (Collection<Object>) collectionClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("unable to create new instance of " + collectionClass, e);
        }
    }
}
