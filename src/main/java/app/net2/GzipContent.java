/*
 * Wraps another StreamingContent so that writing it gives gzip-compressed output. The output
 * passes through a buffered layer whose close only flushes.
 */
package app.net2;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

import compress.GzipEncoding;

import http.StreamingContent;

public final class GzipContent implements StreamingContent {
    public final StreamingContent content;
    public final GzipEncoding gzipConfig;

    public GzipContent(StreamingContent content, GzipEncoding gzipConfig) {
        this.content = content;
        // A null gzipConfig fails here with NullPointerException.
        gzipConfig.getClass();
        this.gzipConfig = gzipConfig;
    }

    @Override
    public final void writeTo(OutputStream outputStream) throws IOException {
        gzipConfig.getClass();
        SafeBufferedOutputStream bufferedOutputStream = new SafeBufferedOutputStream(outputStream);
        OutputStream out = new GZIPOutputStream(bufferedOutputStream);
        content.writeTo(out);
        // Closing the GZIPOutputStream writes the gzip trailer. SafeBufferedOutputStream only
        // flushes on close, so the caller's stream stays open.
        out.close();
    }
}
