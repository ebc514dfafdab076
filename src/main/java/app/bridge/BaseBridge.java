/*
 * Abstract RpcBridge parent that only forwards target, route and model class.
 */
package app.bridge;

import app.rpc.RpcBridge;

public abstract class BaseBridge extends RpcBridge {
    public BaseBridge(BridgeTarget target, String route, Class<?> model) {
        super(target, route, model);
    }
}
