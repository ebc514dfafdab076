// Stand-in for the Mobile Ads SDK's bounded cache settings: at most maxSize entries, the dropped
// ones (key, value) kept in evicted.
package app.support;

import java.util.ArrayList;

public final class LruCache {
    public final int maxSize;
    public final ArrayList evicted = new ArrayList();

    public LruCache(int maxSize) {
        this.maxSize = maxSize;
    }
}
