// Stand-in for the measurement SDK's worker task that reads conditional user properties: sets the
// reference to the properties found and wakes the caller waiting on it.
package tasks;

import java.util.concurrent.atomic.AtomicReference;

import measurement.MeasurementService;

public final class ConditionalPropertiesTask implements Runnable {
    private final MeasurementService service;
    private final AtomicReference reference;
    private final String appId;
    private final String prefix;

    public ConditionalPropertiesTask(MeasurementService service, AtomicReference reference, String appId, String prefix) {
        this.service = service;
        this.reference = reference;
        this.appId = appId;
        this.prefix = prefix;
    }

    @Override
    public void run() {
        synchronized (reference) {
            reference.set(service.getConditionalProperties(appId, prefix));
            reference.notify();
        }
    }
}
