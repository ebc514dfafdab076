// Stand-in for google-http-client's Preconditions (Guava form).
package validation;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
