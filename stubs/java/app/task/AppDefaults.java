// Stand-in for the YouTube Player API's argument checks.
package app.task;

public final class AppDefaults {
    private AppDefaults() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
