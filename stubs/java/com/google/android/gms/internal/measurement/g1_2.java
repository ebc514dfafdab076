// Stand-in for the measurement SDK client: runs each queued call on its own worker thread.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class g1_2 {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void b(Runnable call) {
        worker.execute(call);
    }
}
