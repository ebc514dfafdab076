// Stand-in for Firebase Crashlytics' CrashlyticsReport (not served): the report base type.
package report;

public abstract class Report {
}
