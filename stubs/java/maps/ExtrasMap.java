// Stand-in name for androidx's ArrayMap as the copied measurement code uses it: count is its size,
// keySet() its key view.
package maps;

public class ExtrasMap extends collection.ExtrasMap {
    public int count;

    public ExtrasMap() {
    }

    public ExtrasMap(int capacity) {
        super(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        count = size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        count = size();
        return old;
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        count = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }

    @Override
    public KeyView keySet() {
        return new KeyView(super.keySet());
    }
}
