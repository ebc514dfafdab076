// Stands for the measurement logger under the name BackgroundTask uses: its channels errorLog,
// warnLog, infoLog, debugLog and verboseLog are Logger's error, warning, info, debug and verbose.
package app.analytics4;

public abstract class AnalyticsLogger extends HostComponent {
    public final Logger.Level errorLog = new Logger.Level();
    public final Logger.Level warnLog = new Logger.Level();
    public final Logger.Level infoLog = new Logger.Level();
    public final Logger.Level debugLog = new Logger.Level();
    public final Logger.Level verboseLog = new Logger.Level();

    protected AnalyticsLogger(MeasurementHost host) {
        super(host);
    }

    public static Object wrapAppId(String appId) {
        return Logger.wrapAppId(appId);
    }
}
