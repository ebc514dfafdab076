// Stand-in for the measurement SDK's "app went to the background" step (Play services, not served):
// the activity tracker that saw it, when it happened and the session it belongs to.
package app.analytics4;

public final class BackgroundEvent {
    /** The activity-lifecycle tracker; its secondary part is the session's SecondaryTask. */
    public static final class Tracker {
        public final Object secondary;

        public Tracker(Object secondary) {
            this.secondary = secondary;
        }
    }

    public final Tracker task;
    public final long timestamp;
    public final long sessionId;

    public BackgroundEvent(Tracker task, long timestamp, long sessionId) {
        this.task = task;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
    }
}
