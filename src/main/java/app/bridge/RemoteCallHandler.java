/*
 * Concrete RpcHandler that passes dispatcher, registry and network client to its parent and adds
 * no behavior.
 */
package app.bridge;

import app.dispatch.RpcDispatcher;
import app.net2.NetClient;
import app.registry.RpcRegistry;
import app.rpc.RpcHandler;

public final class RemoteCallHandler extends RpcHandler {
    public RemoteCallHandler(RpcDispatcher dispatcher, RpcRegistry registry, NetClient transport) {
        super(dispatcher, registry, transport);
    }
}
