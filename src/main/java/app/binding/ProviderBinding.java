/*
 * Immutable holder pairing a type with the ProviderHandler bound to it.
 */
package app.binding;

import handler.ProviderHandler;

public final class ProviderBinding {
    public final Class type;
    public final ProviderHandler binding;

    public ProviderBinding(Class type, ProviderHandler binding) {
        this.type = type;
        this.binding = binding;
    }
}
