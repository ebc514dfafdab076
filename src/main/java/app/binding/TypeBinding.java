/*
 * Immutable holder pairing a type with the TypeHandler bound to it.
 */
package app.binding;

import handler.TypeHandler;

public final class TypeBinding {
    public final Class type;
    public final TypeHandler binding;

    public TypeBinding(Class type, TypeHandler binding) {
        this.type = type;
        this.binding = binding;
    }
}
