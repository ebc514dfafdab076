// Stand-in for Firebase Performance's PerfSession message (firebase-perf is not served).
package tracing;

public class PerfSessionMessage {
    public final String sessionId;
    public final boolean verbose;

    public PerfSessionMessage(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }
}
