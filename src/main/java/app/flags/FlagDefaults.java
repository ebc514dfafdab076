/*
 * Holds one shared constant, the boxed Boolean.FALSE, for reference elsewhere.
 */
package app.flags;

public abstract class FlagDefaults {
    public static final Boolean falseValue = Boolean.FALSE;
}
