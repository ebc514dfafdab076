package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

/**
 * Represents a generic type {@code T}. Forces clients to create a
 * subclass of this class which enables retrieval of the type information
 * at runtime.
 * <br>
 * For example, to create a type literal for {@code List<String>}, you can
 * create an empty anonymous inner class:
 * <br>
 * {@code
 * TypeTokenBase<List<String>> type = new TypeTokenBase<List<String>>() {};
 * }
 */
public class TypeTokenBase<T> {
    /**
     * Cached at construction; type is final, so hash and rawType never go stale.
     */
    public final Type type;
    public final Class rawType;
    public final int hash;

    /**
     * Constructs a type literal.
     */
    public TypeTokenBase() {
        // Same as getClass(): the runtime anonymous subclass, whose generic superclass carries the
        // type argument.
        Type superclass = super.getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) superclass;
            // A deeper subclass would expose an intermediate class's argument instead of T, so
            // only direct subclasses are accepted.
            if (parameterized.getRawType() != TypeTokenBase.class) {
                throw new IllegalStateException("Must only create direct subclasses of TypeToken");
            }
            // Canonicalized once so equals, hashCode and toString all work on one form.
            this.type = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
            this.rawType = $Gson$Types.getRawType(this.type);
            this.hash = type.hashCode();
        } else if (superclass == TypeTokenBase.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        } else {
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
        }
    }

    /**
     * Unsafe. Constructs a type literal manually.
     */
    public TypeTokenBase(Type type) {
        Objects.requireNonNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Compares types only, so tokens from different subclasses with the same T are equal.
        return o instanceof TypeTokenBase
                && $Gson$Types.equals(type, ((TypeTokenBase<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}
