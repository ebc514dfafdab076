/*
 * Reads one JSON object into a params string and a Bundle of string signals. Only the top-level
 * names "params" and "signal_dictionary" are used, and other values are skipped. The reader must
 * start at an object and ends just past its close.
 */
package app.support;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SignalParams {
    public final Bundle bundle = new Bundle();
    public String label;
    public final String params;
    public Object eventSink;
    public Object requestContext;

    public SignalParams(JsonReader jsonReader) throws IOException {
        HashMap signals = new HashMap();
        jsonReader.beginObject();
        // Stays the empty string when the object has no params field.
        String paramsValue = "";
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name == null) {
                name = "";
            }
            // match becomes 0 for params and 1 for signal_dictionary, and stays 65535 for any
            // other name; each hash test is confirmed with equals, so a colliding name is skipped.
            char match = 65535;
            int hashCode = name.hashCode();
            if (hashCode != -995427962) {
                if (hashCode == -271442291 && name.equals("signal_dictionary")) {
                    match = 1;
                }
            } else if (name.equals("params")) {
                match = 0;
            }
            if (match == 0) {
                paramsValue = jsonReader.nextString();
            } else if (match != 1) {
                jsonReader.skipValue();
            } else {
                // A repeated signal_dictionary replaces the earlier map entirely, and each of its
                // values is read with nextString.
                signals = new HashMap();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    signals.put(jsonReader.nextName(), jsonReader.nextString());
                }
                jsonReader.endObject();
            }
        }
        this.params = paramsValue;
        jsonReader.endObject();
        for (Map.Entry entry : (Set<Map.Entry>) signals.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (key != null && value != null) {
                this.bundle.putString((String) key, (String) value);
            }
        }
    }
}
