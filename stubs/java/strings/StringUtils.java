// Name the copied Crashlytics code uses for the shrunk comparison of its cache-behaviour options
// (1 use cache, 2 skip the cache lookup, 3 ignore expiry): true when options is that option.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isFlagSet(int option, int options) {
        return option == options;
    }
}
