// Stand-in name for androidx's ArrayMap, as Glide's copied load-path cache calls it.
package collection;

import androidx.collection.ArrayMap;

public class ExtrasMap extends ArrayMap {
    public ExtrasMap() {
    }

    public ExtrasMap(int capacity) {
        super(capacity);
    }
}
