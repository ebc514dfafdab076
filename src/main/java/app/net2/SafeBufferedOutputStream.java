/*
 * Buffered stream whose close only flushes, swallowing any IOException, and does not close the
 * wrapped stream.
 */
package app.net2;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SafeBufferedOutputStream extends BufferedOutputStream {

    public SafeBufferedOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public final void close() {
        try {
            flush();
        } catch (IOException e) {
        }
    }
}
