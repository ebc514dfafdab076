// Stand-in: the crash reporter's log (Firebase Crashlytics' getInstance().log, which the code
// names app.report.ReportManager). Crashlytics is not on this build; messages are kept in the
// session's in-memory log and printed.
package app.report;

import app.report.core.EventLogger;
import app.report.core.LogEvent;
import app.report.core.SessionTracker;

public final class ReportManager {
    private static ReportManager instance;
    public final SessionTracker sessionTracker = new SessionTracker();

    public static synchronized ReportManager getInstance() {
        if (instance == null) {
            instance = new ReportManager();
        }
        return instance;
    }

    /** Adds a line to the session log, stamped with the time since the session began. */
    public void log(String message) {
        EventLogger logger = sessionTracker.eventLogger;
        logger.worker.submit(new LogEvent(logger, System.currentTimeMillis() - sessionTracker.startTime, message));
    }
}
