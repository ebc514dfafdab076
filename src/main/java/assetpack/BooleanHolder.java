/*
 * Mutable box for a single boolean, which callers read and write through the public enabled field.
 */
package assetpack;

public final class BooleanHolder {
    public boolean enabled;

    public BooleanHolder(boolean value) {
        this.enabled = value;
    }
}
