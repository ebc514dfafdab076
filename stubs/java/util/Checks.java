// Name the copied Play in-app update code uses for dagger's Preconditions (checks.Checks).
package util;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return checks.Checks.checkNotNull(value);
    }
}
