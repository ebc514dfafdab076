// Stand-in for the Google API client base (AbstractGoogleJsonClient): transport, JSON factory and
// request initializer, and the application name sent with requests.
package app.rpc;

import app.dispatch.RpcDispatcher;
import app.net2.NetClient;
import app.registry.RpcRegistry;

public abstract class RpcHandler {
    public final RpcDispatcher transport;
    public final RpcRegistry jsonFactory;
    public final NetClient initializer;
    public String applicationName;

    public RpcHandler(RpcDispatcher transport, RpcRegistry jsonFactory, NetClient initializer) {
        this.transport = transport;
        this.jsonFactory = jsonFactory;
        this.initializer = initializer;
    }
}
