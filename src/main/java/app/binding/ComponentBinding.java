/*
 * Immutable holder pairing a type and its implementation type with the ComponentHandler bound to
 * them.
 */
package app.binding;

import handler.ComponentHandler;

public final class ComponentBinding {
    public final Class type;
    public final Class implType;
    public final ComponentHandler binding;

    public ComponentBinding(Class type, Class implType, ComponentHandler binding) {
        this.type = type;
        this.implType = implType;
        this.binding = binding;
    }
}
