// Stand-in for Play Asset Delivery's session table step run under the table's lock: kind 0 asks
// whether a state broadcast (a Bundle with session_id and status) changes a known session.
package assetpack;

import android.os.Bundle;

public final class SessionCall implements SessionAction {
    public final SessionManager store;
    public final Bundle bundle;
    public final int kind;

    public SessionCall(SessionManager store, Bundle bundle, int kind) {
        this.store = store;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return Boolean.valueOf(store.applyUpdate(bundle));
    }
}
