// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session (not served; only passed around here).
package report;

public class ReportSession {
}
