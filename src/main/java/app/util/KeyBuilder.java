package app.util;

/**
 * Joins a key prefix and its variable part, e.g. build("DATA_RETRY_", "home_feed_1") gives
 * "DATA_RETRY_home_feed_1".
 */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String build(Object prefix, Object value) {
        return String.valueOf(prefix) + value;
    }
}
