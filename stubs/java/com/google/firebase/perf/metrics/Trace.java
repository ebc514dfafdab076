// Stand-in for Firebase Performance's Trace (firebase-perf is not served): a named, timed span with
// counters, attributes, subtraces and the sessions it ran in. Nothing is sent anywhere.
package com.google.firebase.perf.metrics;

import app.codec.Counter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import prefs.StringPrefTask;

public class Trace {
    /** The trace's name. */
    public final String D;
    /** Counters by name. */
    public final Map<String, Counter> E = new ConcurrentHashMap<>();
    /** The sessions the trace ran in (also the lock for reading them). */
    public final List G = new ArrayList();
    /** Subtraces. */
    public final ArrayList<Trace> H = new ArrayList<>();
    /** Start and end times. */
    public StringPrefTask K;
    public StringPrefTask L;
    private final Map<String, String> attributes = new ConcurrentHashMap<>();

    public Trace(String name) {
        this.D = name;
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
