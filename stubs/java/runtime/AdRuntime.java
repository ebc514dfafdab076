// Stand-in for the Mobile Ads SDK's runtime singleton: its error reporter keeps the errors given
// to it (no ad backend exists here).
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public final ErrorReporter errorReporter = new ErrorReporter();

    /** Keeps reported errors by where they happened. */
    public static final class ErrorReporter {
        public final List<String> reports = new ArrayList<>();

        public synchronized void report(String where, Throwable error) {
            reports.add(where + ": " + error);
        }
    }
}
