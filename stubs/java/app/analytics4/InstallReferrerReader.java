// Stand-in for the Firebase measurement SDK's install referrer reader: binds the Play Store's
// install referrer service for the measurement runtime.
package app.analytics4;

public final class InstallReferrerReader {
    public final MeasurementHost host;

    public InstallReferrerReader(MeasurementHost host) {
        this.host = host;
    }
}
