// Stand-in name for the measurement SDK's event front end (EventRecorder) as the copied measurement
// bridge uses it: storedValue is the app instance id; conditional user properties are kept here
// (nothing leaves the device).
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.analytics4.EventRecorder;

public class MeasurementService extends EventRecorder {
    public final AtomicReference<String> storedValue = instanceId;
    public final List<Bundle> conditionalProperties = new ArrayList<>();

    public MeasurementService(MeasurementRuntime runtime) {
        super(runtime);
    }

    public void recordEvent(String origin, String name, Bundle params, boolean fromApp, boolean checkName, long time) {
        logEvent(time, params == null ? new Bundle() : params, origin, name);
    }

    /** Keeps a conditional user property (its name, value, origin ...) with its creation time. */
    public synchronized void applyBundleAt(Bundle property, long time) {
        Bundle copy = new Bundle(property);
        copy.putLong("creation_timestamp", time);
        removeConditionalProperty(copy.getString("app_id"), copy.getString("name"), null);
        conditionalProperties.add(copy);
    }

    public synchronized void removeConditionalProperty(String appId, String name, Bundle params) {
        for (int i = conditionalProperties.size() - 1; i >= 0; i--) {
            if (name != null && name.equals(conditionalProperties.get(i).getString("name"))) {
                conditionalProperties.remove(i);
            }
        }
    }

    /** The conditional properties whose name starts with the prefix (all when it is empty). */
    public synchronized List<Bundle> getConditionalProperties(String appId, String prefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalProperties) {
            String name = property.getString("name");
            if (prefix == null || prefix.isEmpty() || (name != null && name.startsWith(prefix))) {
                found.add(property);
            }
        }
        return found;
    }

    /** The user properties whose name starts with the prefix; internal ones (_name) only when asked. */
    public synchronized List<UserProperty> getUserProperties(String appId, String prefix, boolean includeInternal) {
        List<UserProperty> found = new ArrayList<>();
        for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
            String name = entry.getKey();
            if (!includeInternal && name.startsWith("_")) {
                continue;
            }
            if (prefix == null || prefix.isEmpty() || name.startsWith(prefix)) {
                found.add(new UserProperty(name, entry.getValue(), "app", 0L));
            }
        }
        return found;
    }
}
