/*
 * Binds the route "channels" to ChannelModel using an AppCallbackHandler's target, which must be a
 * BridgeTarget; invoke forwards directly to dispatch.
 */
package app.bridge;

import app.model.ChannelModel;

public final class ChannelBridge extends BaseBridge {
    public ChannelBridge(AppCallbackHandler dispatch) {
        super((BridgeTarget) dispatch.target, "channels", ChannelModel.class);
    }

    @Override
    public void invoke(Object value, String errorCallbackID) {
        dispatch(value, errorCallbackID);
    }
}
