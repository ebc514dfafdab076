// Name the copied OkHttp interceptor (app.net.Transformer) gives OkHttp's Interceptor.Chain (handed on to).
package pipeline;

import okhttp3.Interceptor;

public final class Chain {
    public final Interceptor.Chain chain;

    public Chain(Interceptor.Chain chain) {
        this.chain = chain;
    }
}
