// Stand-in for the Firebase measurement SDK's event front end: holds the event interceptor the
// app process sets (the interceptor is a MultiTask of the app tree), and keeps the events and user
// properties logged to it (nothing leaves the device).
package app.analytics4;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class EventRecorder extends base.ComponentBase {
    public Object interceptor;
    public final AtomicReference<String> instanceId = new AtomicReference<>();
    public final List<Bundle> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();

    public EventRecorder(MeasurementHost host) {
        super(host);
    }

    @Override
    public boolean update() {
        return false;
    }

    public void checkOnWorkerThread() {
        checkThread();
    }

    public void checkReady() {
        checkInitialized();
    }

    /** Keeps the event: its name, origin and time go in with its parameters. */
    public synchronized void logEvent(long time, Bundle params, String origin, String name) {
        Bundle event = new Bundle(params);
        event.putString("_en", name);
        event.putString("_o", origin);
        event.putLong("_ts", time);
        events.add(event);
    }

    public synchronized void setUserProperty(long time, Object value, String origin, String name) {
        userProperties.put(name, value);
    }
}
