// Stand-in for the Mobile Ads SDK's request timing listener: hands each request's outcome and
// latency to its reporter.
package runtime;

public final class RequestTimer {
    public final Reporter reporter;

    public RequestTimer(Reporter reporter) {
        this.reporter = reporter;
    }

    /** Where request outcomes go. */
    public interface Reporter {
        void reportSuccess(int callId, long latencyMillis);

        void reportFailure(int callId, long latencyMillis, String errorCode, String errorDomain, String errorMessage);
    }
}
