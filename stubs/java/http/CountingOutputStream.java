// Stand-in for google-http-client's ByteCountingOutputStream: discards the bytes, counts them.
package http;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count;

    public CountingOutputStream(long initialCount) {
        this.count = initialCount;
    }

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        count += len;
    }
}
