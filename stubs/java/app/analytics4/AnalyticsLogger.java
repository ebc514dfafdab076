// Stands for the measurement logger under the name BackgroundTask uses: its channels errorLog,
// warnLog, infoLog, debugLog and verboseLog are Logger's error, warning, info, debug and verbose.
// Logger's error channel is kept on RuntimeLogger.
package app.analytics4;

public abstract class AnalyticsLogger extends RuntimeLogger {
    public final Logger.Level errorLog = error;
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
