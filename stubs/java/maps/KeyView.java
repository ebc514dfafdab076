// Stand-in name for the key set view of androidx's ArrayMap, as the copied measurement code casts it.
package maps;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class KeyView extends AbstractSet {
    private final Set keys;

    public KeyView(Set keys) {
        this.keys = keys;
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public boolean contains(Object key) {
        return keys.contains(key);
    }

    @Override
    public boolean remove(Object key) {
        return keys.remove(key);
    }
}
