// Stand-in for google-http-client's ArrayValueMap: collects the values of array fields while
// parsing, then sets each field to an array of its component type.
package common;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only fields are handled here; google-http-client's ArrayValueMap also collects values under key
 * names when the destination is a map.
 */
public final class ArrayValueMap {
    private final Object destination;
    private final Map<Field, Class<?>> componentTypes = new LinkedHashMap<>();
    private final Map<Field, ArrayList<Object>> fieldValues = new LinkedHashMap<>();

    public ArrayValueMap(Object destination) {
        this.destination = destination;
    }

    public void put(Field field, Class<?> componentType, Object value) {
        componentTypes.put(field, componentType);
        fieldValues.computeIfAbsent(field, f -> new ArrayList<>()).add(value);
    }

    public void setValues() {
        for (Map.Entry<Field, ArrayList<Object>> entry : fieldValues.entrySet()) {
            ArrayList<Object> values = entry.getValue();
            Object array = Array.newInstance(componentTypes.get(entry.getKey()), values.size());
            for (int i = 0; i < values.size(); i++) {
                Array.set(array, i, values.get(i));
            }
            try {
                entry.getKey().setAccessible(true);
                entry.getKey().set(destination, array);
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
