// Stand-in name for play-services-basement's Preconditions (served), as the copied measurement
// bridge calls it.
package validation;

import com.google.android.gms.common.internal.Preconditions;

public final class Require {
    private Require() {
    }

    public static <T> T notNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static String notEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
