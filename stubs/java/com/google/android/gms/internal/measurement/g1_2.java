// Stand-in for the measurement SDK client: runs each queued call on its own worker thread. There is
// no measurement service here; a logged event is only handed to the registered event listeners.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class g1_2 {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final List<EventListener> listeners = new CopyOnWriteArrayList<>();

    public void b(Runnable call) {
        worker.execute(call);
    }

    public void logEvent(String origin, String name, Bundle params) {
        long now = System.currentTimeMillis();
        for (EventListener listener : listeners) {
            listener.onEvent(origin, name, params, now);
        }
    }

    /** Hears each event logged through the client. */
    public interface EventListener {
        void onEvent(String origin, String name, Bundle params, long timestamp);
    }
}
