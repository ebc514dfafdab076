// Stand-in name for play-services-basement's Preconditions (served), as the copied analytics
// connector calls it.
package util;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
