// Stand-in for the Firebase measurement SDK's feature flags the session code reads; with no remote
// flag source here, each is off until set for the app.
package app.analytics4;

public final class FeatureFlags {
    public static final Flag resetStoreOnSession = new Flag("reset_store_on_session", false);
    public static final Flag recordAib = new Flag("record_aib", false);
    public static final Flag sendReferrerEvent = new Flag("send_referrer_event", false);
    /** Audience event filters keep each event time once (and only the latest where the filter asks). */
    public static final Flag dedupeFilterEventTimes = new Flag("dedupe_filter_event_times", false);

    private FeatureFlags() {
    }

    /** One named flag and its default. */
    public static final class Flag {
        public final String name;
        public final boolean defaultValue;

        public Flag(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
