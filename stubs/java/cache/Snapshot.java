// Stand-in for OkHttp's DiskLruCache.Snapshot (final, with an internal constructor in the served
// OkHttp): one cache entry's sources; close closes them all.
package cache;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public final class Snapshot implements Closeable {
    public final List sources;

    public Snapshot(List sources) {
        this.sources = sources;
    }

    @Override
    public void close() throws IOException {
        for (Object source : sources) {
            ((Closeable) source).close();
        }
    }
}
