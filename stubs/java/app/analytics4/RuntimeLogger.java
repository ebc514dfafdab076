// Stands for the measurement logger under the name TaskRunnable uses (RuntimeLogger): holds the
// error channel that Logger and AnalyticsLogger share.
package app.analytics4;

public abstract class RuntimeLogger extends HostComponent {
    public final Logger.Level error = new Logger.Level();

    protected RuntimeLogger(MeasurementHost host) {
        super(host);
    }
}
