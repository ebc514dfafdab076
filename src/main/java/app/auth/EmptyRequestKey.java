/*
 * Option value with a single shared INSTANCE and no state. Any two instances are equal and share
 * one fixed hash, so it behaves as one constant key.
 */
package app.auth;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;
import java.util.Objects;

public final class EmptyRequestKey implements Api.ApiOptions {
    public static final EmptyRequestKey INSTANCE = new EmptyRequestKey();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyRequestKey)) {
            return false;
        }
        ((EmptyRequestKey) obj).getClass();
        // Every term compares null with null, so this is always true once the instanceof check
        // passes.
        return Objects.equals(null, null)
                && Objects.equals(null, null)
                && Objects.equals(null, null)
                && Objects.equals(null, null)
                && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        // The array is fixed, so every instance gets the same hash, which matches equals.
        return Arrays.hashCode(
                new Object[] {
                        Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null
                });
    }
}
