// Name the copied OkHttp code uses for Okio's RealBufferedSource (internal in the served Okio): a
// buffered source made by Okio.buffer.
package stream;

public final class RealBufferedSource implements BufferedSource {
    private final okio.BufferedSource source;

    public RealBufferedSource(okio.BufferedSource source) {
        this.source = source;
    }

    @Override
    public okio.BufferedSource delegate() {
        return source;
    }
}
