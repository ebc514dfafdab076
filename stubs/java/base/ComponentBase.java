// Stand-in name for the measurement SDK's component base as the copied measurement bridge reads it:
// owner is the runtime the component belongs to.
package base;

import app.analytics4.HostComponent;
import app.analytics4.MeasurementHost;

public abstract class ComponentBase extends HostComponent {
    public final Object owner;

    protected ComponentBase(MeasurementHost host) {
        super(host);
        this.owner = host;
    }
}
