// Stand-in for the measurement SDK's core (Play services, not served): its logger, session flag,
// consent state and event logger, each checked for presence before use.
package app.analytics4;

public final class AnalyticsCore {
    /** Whether collection is switched on. */
    public static final class Consent {
        public volatile boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }

    public final DebugLogger logger = new DebugLogger();
    public final SessionHolder sessionHolder = new SessionHolder();
    public final Consent consent = new Consent();
    public final EventLogger eventLogger = new EventLogger();

    public static void checkLogger(DebugLogger logger) {
        check(logger, "Logger");
    }

    public static void checkSessionHolder(SessionHolder holder) {
        check(holder, "Session holder");
    }

    public static void checkEventLogger(EventLogger logger) {
        check(logger, "Event logger");
    }

    private static void check(Object component, String name) {
        if (component == null) {
            throw new IllegalStateException(name + " not created");
        }
    }
}
