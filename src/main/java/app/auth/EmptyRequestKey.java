package app.auth;

import com.bumptech.glide.f_2;

import common.ApiOptions;

import java.util.Arrays;

public final class EmptyRequestKey implements ApiOptions {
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
        return f_2.g(null, null)
                && f_2.g(null, null)
                && f_2.g(null, null)
                && f_2.g(null, null)
                && f_2.g(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(
                new Object[] {
                        Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null
                });
    }
}
