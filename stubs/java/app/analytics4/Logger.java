// Stand-in for the Firebase measurement SDK's logger component: keeps the last message of each
// level (the SDK writes nothing anywhere here).
package app.analytics4;

public final class Logger extends AnalyticsLogger {
    public final Level errorFlagged = new Level();
    public final Level errorUnflagged = new Level();
    public final Level warning = warnLog;
    public final Level warningFlagged = new Level();
    public final Level warningUnflagged = new Level();
    public final Level info = infoLog;
    public final Level debug = debugLog;
    public final Level verbose = verboseLog;

    public Logger(MeasurementHost host) {
        super(host);
    }

    @Override
    public boolean update() {
        return false;
    }

    /** An app id as it goes into a log line. */
    public static Object wrapAppId(String appId) {
        return appId == null ? null : new Object() {
            @Override
            public String toString() {
                return appId;
            }
        };
    }

    /** One log level: holds the message and values last given to it. */
    public static final class Level {
        public String message;
        public Object first;
        public Object second;
        public Object third;

        public void log(String message) {
            log(null, null, message);
        }

        public void log(Object value, String message) {
            log(value, null, message);
        }

        public void log(Object first, Object second, String message) {
            log(message, first, second, null);
        }

        public void log(String message, Object first, Object second, Object third) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.message = message;
        }

        // log() under the names the first commit calls.
        public void logValue(Object value, String message) {
            log(value, message);
        }

        public void logValues(Object first, Object second, String message) {
            log(first, second, message);
        }

        public void logWithValue(Object value, String message) {
            log(value, message);
        }

        public void logWithArg(Object value, String message) {
            log(value, message);
        }

        public void logWithTwoArgs(Object first, Object second, String message) {
            log(first, second, message);
        }

        public void logWithThreeArgs(String message, Object first, Object second, Object third) {
            log(message, first, second, third);
        }
    }
}
