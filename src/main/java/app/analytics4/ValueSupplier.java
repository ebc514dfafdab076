/*
 * Single-method supplier whose get returns an untyped value for callers to cast.
 */
package app.analytics4;

public interface ValueSupplier {
    public Object get();
}
