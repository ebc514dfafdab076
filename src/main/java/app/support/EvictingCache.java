/*
 * LinkedHashMap behind an LruCache, kept in insertion order because super() is called with no
 * arguments. When a put grows it past the cache's maxSize, the eldest key and the second half of
 * its Pair value go to the cache's evicted list.
 */
package app.support;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EvictingCache extends LinkedHashMap {
    public final LruCache cache;

    public EvictingCache(LruCache lruCache) {
        super();
        this.cache = lruCache;
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        synchronized (this.cache) {
            if (size() <= this.cache.maxSize) {
                return false;
            }
            this.cache.evicted.add(new Pair((String) entry.getKey(), (String) ((Pair) entry.getValue()).second));
            // This line runs only when size already exceeds maxSize, so it returns true and the
            // map drops the eldest entry.
            return size() > this.cache.maxSize;
        }
    }
}
