// Stand-in for Firebase Performance's custom Trace (not served): its name (D), start and end
// times (K, L), counters (E), subtraces (H), sessions (G) and attributes. Nothing is sent anywhere.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import prefs.StringPrefTask;

public class Trace {
    public final String D;
    public StringPrefTask K;
    public StringPrefTask L;
    public final Map E = new HashMap();
    public final ArrayList H = new ArrayList();
    public final List G = new ArrayList();
    private final Map<String, String> attributes = new HashMap<>();

    public Trace(String name) {
        this.D = name;
    }

    public void start() {
        K = now();
    }

    public void stop() {
        L = now();
    }

    public Map<String, String> getAttributes() {
        return Collections.unmodifiableMap(new HashMap<>(attributes));
    }

    private static StringPrefTask now() {
        long elapsedMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        return new StringPrefTask(System.currentTimeMillis() * 1000, elapsedMicros, elapsedMicros);
    }
}
