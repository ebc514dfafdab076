// Stand-in for google-http-client's GenericData: a data object whose values are kept by name
// (set takes the value first, as the copied code calls it); with IGNORE_CASE names are kept in
// lower case.
package http;

import java.util.AbstractMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class GenericData extends AbstractMap<String, Object> implements Cloneable {
    private LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    private final boolean ignoreCase;

    public GenericData() {
        this(EnumSet.noneOf(DataFlags.class));
    }

    public GenericData(EnumSet<DataFlags> flags) {
        this.ignoreCase = flags.contains(DataFlags.IGNORE_CASE);
    }

    private String key(Object name) {
        return ignoreCase && name instanceof String ? ((String) name).toLowerCase(Locale.US) : (String) name;
    }

    public void set(Object value, String name) {
        values.put(key(name), value);
    }

    @Override
    public Object put(String name, Object value) {
        return values.put(key(name), value);
    }

    @Override
    public Object get(Object name) {
        return values.get(key(name));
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
