// Stand-in for google-http-client's GenericData entry set: the data's name/value entries.
package http;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class DataEntrySet extends AbstractSet<Map.Entry<String, Object>> {
    private final GenericData data;

    public DataEntrySet(GenericData data) {
        this.data = data;
    }

    @Override
    public Iterator<Map.Entry<String, Object>> iterator() {
        return data.entrySet().iterator();
    }

    @Override
    public int size() {
        return data.size();
    }
}
