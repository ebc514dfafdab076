// Stand-in for Firebase Crashlytics' AutoValue_CrashlyticsReport (not served): the report's values.
package report;

/**
 * With no equals or hashCode, two reports are equal only when they are the same object, unlike
 * AutoValue's generated value equality.
 */
public final class AppReport extends Report {
    public final String sdkVersion;
    public final String gmpAppId;
    public final Integer platform;
    public final String installationUuid;
    public final String buildVersion;
    public final String displayVersion;
    public final ReportSession session;
    public final ReportPayload payload;

    public AppReport(String sdkVersion, String gmpAppId, Integer platform, String installationUuid, String buildVersion,
            String displayVersion, ReportSession session, ReportPayload payload) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.payload = payload;
    }
}
