package app.net;

import buffering.Buffers;
import cache.Snapshot;
import settings.ContentTypeParser;
import stream.BufferedSource;
import stream.RealBufferedSource;
import stream.Source;

public final class ResponseBody extends LoginResponse {

    public final Snapshot exchange;
    /**
     * Built once, so source() returns the same buffered instance on every call.
     */
    public final RealBufferedSource bufferedSource;
    public final String typeHeader, lengthHeader;

    /**
     * @param exchange     supplies the body source at index 1.
     * @param typeHeader   raw content type, may be null.
     * @param lengthHeader raw content length, may be null
     *                     or not a number.
     */
    public ResponseBody(
            Snapshot exchange,
            String typeHeader,
            String lengthHeader
    ) {
        this.exchange = exchange;
        this.typeHeader = typeHeader;
        this.lengthHeader = lengthHeader;
        // Reads sources index 1 of the exchange; wrapping it in ClosingSource makes closing the
        // body also close the exchange.
        this.bufferedSource = Buffers.buffer(new ClosingSource(
                (Source) exchange.sources.get(1), this
        ));
    }

    @Override
    public ContentType contentType() {
        // An unparsable type yields null
        if (null != typeHeader)
            try {
                // A malformed header throws IllegalArgumentException, which is caught so null is
                // returned.
                return (ContentTypeParser.parse(typeHeader
                ));
            } catch (IllegalArgumentException e) {
            }
        return null;
    }

    @Override
    public BufferedSource source() {
        return bufferedSource;
    }

    @Override
    public long contentLength() {
        // An unparsable length yields -1
        long length = -1L;
        if (null != lengthHeader)
            try {
                // "1024" gives 1024; "abc" or "" gives -1; "-5" passes through as -5.
                length = Long.parseLong(lengthHeader);
            } catch (NumberFormatException e) {
            }
        return length;
    }

}
