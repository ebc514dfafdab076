// Stand-in for the Firebase measurement SDK's event conversion helper: bundles to parameter maps,
// edited (EES) events back to event records, and parameter values into proto parameters.
package app.analytics4;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.m2_2;

import java.util.HashMap;
import java.util.Map;

public final class EventCodec extends UploadComponent {
    public EventCodec(UploadController controller) {
        super(controller);
    }

    /** The bundle's entries; nested bundles are kept only when asked for. */
    public static HashMap toMap(Bundle bundle, boolean includeBundles) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Bundle && !includeBundles) {
                continue;
            }
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    /** An edited event as an event record of origin "app". */
    public static EventRecord toEventRecord(b_2 event) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : event.params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Long) {
                bundle.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(entry.getKey(), (Double) value);
            } else if (value != null) {
                bundle.putString(entry.getKey(), value.toString());
            }
        }
        return new EventRecord(event.a, new EventParams(bundle), "app", event.timestamp);
    }

    public void writeParam(m2_2 param, Object value) {
        if (value instanceof String) {
            param.setString((String) value);
        } else if (value instanceof Long || value instanceof Integer) {
            param.setLong(((Number) value).longValue());
        } else if (value instanceof Double || value instanceof Float) {
            param.setDouble(((Number) value).doubleValue());
        } else {
            host.logger.error.log(value, "Ignoring invalid (type) event param value");
        }
    }
}
