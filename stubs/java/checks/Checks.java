// Stand-in for the Play libraries' argument checks (dagger Preconditions form, and the GMS
// Preconditions forms the copied measurement and ads code calls).
package checks;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        return notNull(value);
    }

    public static String requireNotEmpty(String value) {
        if (value == null || value.length() == 0) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void state(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** A count or duration that must not be negative. */
    public static int checkValue(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " must not be negative");
        }
        return value;
    }
}
