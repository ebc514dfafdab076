// Name the copied OkHttp code uses for Okio's buffer(Source).
package buffering;

import okio.Okio;
import okio.Source;

import stream.RealBufferedSource;

public final class Buffers {
    private Buffers() {
    }

    public static RealBufferedSource buffer(Source source) {
        return new RealBufferedSource(Okio.buffer(source));
    }
}
