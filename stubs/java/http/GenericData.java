// Stand-in for google-http-client's GenericData: a data object whose values are kept by name
// (set takes the value first, as the copied code calls it).
package http;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class GenericData extends AbstractMap<String, Object> implements Cloneable {
    private LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public void set(Object value, String name) {
        values.put(name, value);
    }

    @Override
    public Object put(String name, Object value) {
        return values.put(name, value);
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return values.entrySet();
    }

    @Override
    public Object clone() {
        return copy();
    }

    @SuppressWarnings("unchecked")
    public GenericData copy() {
        try {
            GenericData result = (GenericData) super.clone();
            result.values = (LinkedHashMap<String, Object>) values.clone();
            return result;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
