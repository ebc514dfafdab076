// Stand-in for the Mobile Ads SDK's signal-response step (kind and its query); the ads service that runs it is absent.
package app.support;

public final class ResponseMapper {
    public final int kind;
    public final Object query;

    public ResponseMapper(int kind, Object query) {
        this.kind = kind;
        this.query = query;
    }
}
