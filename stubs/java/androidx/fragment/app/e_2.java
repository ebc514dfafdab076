// Stand-in: the measurement SDK's worker task the shrinker filed as androidx.fragment.app.e_2 — reads
// the user properties (by prefix, internal ones when asked), sets the reference and wakes the caller.
package androidx.fragment.app;

import java.util.concurrent.atomic.AtomicReference;

import measurement.MeasurementService;

public final class e_2 implements Runnable {
    private final MeasurementService service;
    private final AtomicReference reference;
    private final String appId;
    private final String prefix;
    private final boolean includeInternal;

    public e_2(MeasurementService service, AtomicReference reference, String appId, String prefix, boolean includeInternal) {
        this.service = service;
        this.reference = reference;
        this.appId = appId;
        this.prefix = prefix;
        this.includeInternal = includeInternal;
    }

    @Override
    public void run() {
        synchronized (reference) {
            reference.set(service.getUserProperties(appId, prefix, includeInternal));
            reference.notify();
        }
    }
}
