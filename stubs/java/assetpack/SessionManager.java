// Stand-in for Play asset delivery's session table: the download sessions by id, and the storage
// their packs are written to.
package assetpack;

import java.util.HashMap;
import java.util.Map;

public final class SessionManager {
    public final PackStorage storage;
    private final Map<Integer, SessionState> sessions = new HashMap<>();

    public SessionManager(PackStorage storage) {
        this.storage = storage;
    }

    public synchronized void putSession(SessionState state) {
        sessions.put(state.sessionId, state);
    }

    public synchronized SessionState getSession(int sessionId) {
        SessionState state = sessions.get(sessionId);
        if (state == null) {
            throw new AssetPackException(String.format("Could not find session %d while trying to get it", sessionId), sessionId);
        }
        return state;
    }
}
