// Stand-in for Crashlytics' report with its session id (Crashlytics is not served).
package sessions;

import reports.CrashReport;

public final class ReportWithSession {
    public final CrashReport report;
    public final String sessionId;

    public ReportWithSession(CrashReport report, String sessionId) {
        this.report = report;
        this.sessionId = sessionId;
    }
}
