package app.util;

/**
 * Appends two parts to a builder and returns its text, e.g. join(new StringBuilder("a"), ":", "b")
 * gives "a:b".
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String join(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
