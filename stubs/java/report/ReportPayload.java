// Stand-in for Firebase Crashlytics' CrashlyticsReport.FilesPayload (not served; only passed around here).
package report;

public class ReportPayload {
}
