// Name the copied OkHttp interceptor (app.net.Transformer) gives OkHttp's Response (final in the served
// OkHttp; handed on to).
package app.net;

import okhttp3.Response;

public final class NewsPost {
    public final Response response;

    public NewsPost(Response response) {
        this.response = response;
    }
}
