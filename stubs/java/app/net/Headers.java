// Name the copied OkHttp code uses for OkHttp's Headers (final in the served OkHttp; handed on to).
package app.net;

public final class Headers {
    public final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }
}
