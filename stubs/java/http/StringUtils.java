// Stand-in for google-http-client's StringUtils: the platform line separator.
package http;

public final class StringUtils {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    private StringUtils() {
    }
}
