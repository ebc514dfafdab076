// Name the copied OkHttp code uses for Okio's ForwardingSource (hands every call on to its delegate).
package stream;

public abstract class ForwardingSource extends okio.ForwardingSource {
    protected ForwardingSource(okio.Source delegate) {
        super(delegate);
    }
}
