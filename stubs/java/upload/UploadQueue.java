// Stand-in for Crashlytics' report queue (Crashlytics is not served): the transport reports are
// sent through (the served datatransport one), its send rate and back-off, and the count of
// reports waiting.
package upload;

import com.google.android.datatransport.Transport;

import java.util.concurrent.atomic.AtomicInteger;

public final class UploadQueue {
    public final Transport transport;
    public final double ratePerMinute;
    public final double backoffBase;
    public final Stats stats = new Stats();
    private final long startMillis = System.currentTimeMillis();
    private final long stepMillis;

    public UploadQueue(Transport transport, double ratePerMinute, double backoffBase, long stepMillis) {
        this.transport = transport;
        this.ratePerMinute = ratePerMinute;
        this.backoffBase = backoffBase;
        this.stepMillis = stepMillis;
    }

    /** How many back-off steps have passed since the queue started (at most 100). */
    public int getStep() {
        long elapsed = System.currentTimeMillis() - startMillis;
        return (int) Math.min(100L, Math.max(0L, elapsed / Math.max(1L, stepMillis)));
    }

    /** The reports waiting to be sent. */
    public static final class Stats {
        public final AtomicInteger pendingCount = new AtomicInteger();
    }
}
