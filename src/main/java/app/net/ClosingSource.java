/*
 * Wraps a source so that closing it first closes the owning response body's snapshot and then the
 * delegate.
 */
package app.net;

import stream.ForwardingSource;
import stream.Source;

import java.io.IOException;

public final class ClosingSource extends ForwardingSource {

    public final ResponseBody owner;

    public ClosingSource(Source delegate, ResponseBody owner) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public void close() throws IOException {
        // If this close throws, super.close is skipped and the delegate stays open.
        owner.exchange.close();
        super.close();
    }
}
