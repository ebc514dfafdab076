// Stand-in for the YouTube Data API client's request base (AbstractGoogleClientRequest): the
// client collection it belongs to, its path and response type, and its query parameters.
package app.rpc;

import app.bridge.BridgeTarget;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class RpcBridge {
    public final BridgeTarget target;
    public final String route;
    public final Class<?> model;
    public final Map<String, Object> parameters = new LinkedHashMap<>();

    public RpcBridge(BridgeTarget target, String route, Class<?> model) {
        this.target = target;
        this.route = route;
        this.model = model;
    }

    /** Sets one query parameter of the request. */
    public abstract void invoke(Object value, String name);

    /** The collection's list request (this request, with the parameters set so far). */
    public RpcBridge c() {
        return this;
    }

    public void dispatch(Object value, String name) {
        parameters.put(name, value);
    }
}
