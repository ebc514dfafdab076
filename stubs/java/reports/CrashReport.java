// Stand-in for Crashlytics' crash report (Crashlytics is not served): the report's JSON payload.
package reports;

public final class CrashReport {
    public final String payload;

    public CrashReport(String payload) {
        this.payload = payload;
    }
}
