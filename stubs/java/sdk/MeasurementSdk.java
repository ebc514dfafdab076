// Stand-in for the measurement SDK's AppMeasurementSdk (not served): its client, and the event
// listeners the client tells of each event logged through it.
package sdk;

import com.google.android.gms.internal.measurement.g1_2;

public final class MeasurementSdk {
    public final g1_2 client;

    public MeasurementSdk(g1_2 client) {
        this.client = client;
    }

    public void registerOnMeasurementEventListener(g1_2.EventListener listener) {
        client.listeners.add(listener);
    }
}
