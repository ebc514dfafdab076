// Stand-in for google-http-client's Data: the "null" placeholders of data values and the map view
// of a data object.
package http;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Data {
    public static final String NULL_STRING = new String();
    private static final Map<Class<?>, Object> NULLS = new ConcurrentHashMap<>();

    static {
        NULLS.put(String.class, NULL_STRING);
    }

    private Data() {
    }

    /** Whether the value is the null placeholder of its class. */
    public static boolean isNull(Object value) {
        return value != null && value == NULLS.get(value.getClass());
    }

    /** A map is itself; any other object is viewed as its fields by name. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> mapOf(Object data) {
        if (data == null || isNull(data)) {
            return new LinkedHashMap<>();
        }
        if (data instanceof Map) {
            return (Map<String, Object>) data;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, FieldInfo> entry : ClassInfo.of(data.getClass(), false).fieldInfos().entrySet()) {
            result.put(entry.getValue().name, entry.getValue().getValue(data));
        }
        return result;
    }
}
