/*
 * Binds the route "search" to SearchModel using an ActivityEventHandler's target, which must be a
 * BridgeTarget; invoke forwards directly to dispatch.
 */
package app.bridge;

import app.model.SearchModel;

public final class SearchBridge extends BaseBridge {
    public SearchBridge(ActivityEventHandler dispatch) {
        super((BridgeTarget) dispatch.target, "search", SearchModel.class);
    }

    @Override
    public void invoke(Object value, String errorCallbackID) {
        dispatch(value, errorCallbackID);
    }
}
