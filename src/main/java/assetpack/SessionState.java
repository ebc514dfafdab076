/*
 * Holds a session id, a module version and a PackState. The references are final, but the
 * PackState itself stays mutable, as SessionCleanupTask sets its status.
 */
package assetpack;

import state.PackState;

public final class SessionState {
    public final int sessionId;
    public final int moduleVersion;
    public final PackState packState;

    public SessionState(int sessionId, int moduleVersion, PackState packStates) {
        this.sessionId = sessionId;
        this.moduleVersion = moduleVersion;
        this.packState = packStates;
    }
}
