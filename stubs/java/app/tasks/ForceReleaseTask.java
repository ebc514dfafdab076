// Stand-in for Play services' wake lock wrapper (not served): a counted hold the timeout of
// DelayedTask kind 4 force-releases.
package app.tasks;

public final class ForceReleaseTask {
    public final Object lock = new Object();
    public final String tag;
    public int state;
    private int holds;

    public ForceReleaseTask(String tag) {
        this.tag = tag;
    }

    public boolean isHeld() {
        synchronized (lock) {
            return holds > 0;
        }
    }

    public void release() {
        synchronized (lock) {
            if (holds > 0) {
                holds--;
            }
        }
    }

    /** Drops every hold but the last, which release() then drops. */
    public void forceRelease() {
        synchronized (lock) {
            holds = Math.min(holds, 1);
        }
    }
}
