/*
 * Component attached to a measurement host whose update does no work and returns false.
 */
package app.analytics4;

public final class DisabledInfo extends HostComponent {
    public DisabledInfo(MeasurementHost host) {
        super(host);
    }

    @Override
    public final boolean update() {
        return false;
    }
}
