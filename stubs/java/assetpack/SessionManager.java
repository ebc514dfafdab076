// Stand-in for Play asset delivery's session table: the download sessions by id, and the storage
// their packs are written to.
package assetpack;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class SessionManager {
    public final PackStorage storage;
    public final Map<Integer, SessionState> sessions = new HashMap<>();

    public SessionManager(PackStorage storage) {
        this.storage = storage;
    }

    public synchronized SessionState getSession(int sessionId) {
        SessionState state = sessions.get(sessionId);
        if (state == null) {
            throw new AssetPackException(String.format("Could not find session %d while trying to get it", sessionId), sessionId);
        }
        return state;
    }

    /** Runs the action while holding the table's lock. */
    public synchronized Object runLocked(SessionAction action) {
        return action.call();
    }

    /**
     * Applies a state broadcast (session_id, status) to the known session; true when the
     * session is unknown or its status changes.
     */
    public synchronized boolean applyUpdate(Bundle bundle) {
        int sessionId = bundle.getInt("session_id");
        if (sessionId == 0) {
            return true;
        }
        SessionState state = sessions.get(sessionId);
        if (state == null) {
            return true;
        }
        int status = bundle.getInt("status", state.packState.status);
        if (state.packState.status == status) {
            return false;
        }
        state.packState.status = status;
        return true;
    }

    /** Marks the session failed (status 6) and drops it. */
    public synchronized void failSession(int sessionId, Exception error) {
        SessionState state = sessions.remove(sessionId);
        if (state != null) {
            state.packState.status = 6;
        }
    }
}
