// Stand-in for the measurement SDK client's queued log-event call: logs one event through the client.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class a1_2 implements Runnable {
    private final g1_2 client;
    private final String origin;
    private final String name;
    private final Bundle params;

    public a1_2(g1_2 client, String origin, String name, Bundle params) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.logEvent(origin, name, params);
    }
}
