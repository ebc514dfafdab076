// Name the copied code uses for a small object pool kept in a static field (androidx.core's
// SynchronizedPool of the given size).
package share;

import androidx.core.util.Pools;

public final class SharePool extends Pools.SynchronizedPool<Object> {
    public SharePool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
