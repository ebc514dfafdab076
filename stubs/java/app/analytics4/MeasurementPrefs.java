// Stand-in for the Firebase measurement SDK's stored preferences: last activity time, session id,
// the new-session flag, the first-open referrer, the app instance id and the consent settings
// (kept for the process).
package app.analytics4;

import com.google.android.gms.internal.ads.jd_2;

public final class MeasurementPrefs extends HostComponent {
    /** How long a session lasts without activity (30 minutes). */
    public static final long SESSION_TIMEOUT_MILLIS = 1800000L;

    public final jd_2 lastActiveTime = new jd_2("last_pause_time", 0L);
    public final jd_2 sessionId = new jd_2("session_id", 0L);
    public final Flag newSessionFlag = new Flag();
    public final Text referrer = new Text();
    public final Text instanceIdPref = new Text();
    private final Consent consent = new Consent();

    public MeasurementPrefs(MeasurementHost host) {
        super(host);
    }

    @Override
    public boolean update() {
        return false;
    }

    public Consent getConsent() {
        return consent;
    }

    /** Whether the session of the last activity has run out by the given wall time. */
    public boolean isSessionExpired(long now) {
        return now - lastActiveTime.zza() > SESSION_TIMEOUT_MILLIS;
    }

    /** A stored boolean. */
    public static final class Flag {
        private boolean value;

        public synchronized boolean get() {
            return value;
        }

        public synchronized void set(boolean value) {
            this.value = value;
        }
    }

    /** A stored string. */
    public static final class Text {
        private String value;

        public synchronized String get() {
            return value;
        }

        public synchronized void set(String value) {
            this.value = value;
        }

        /** set() under the name BackgroundTask calls. */
        public void setValue(String value) {
            set(value);
        }
    }
}
