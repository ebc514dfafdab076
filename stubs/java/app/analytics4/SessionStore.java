// Stand-in for the Firebase measurement SDK's per-session store: values kept for the current
// session, dropped when a new session starts.
package app.analytics4;

import java.util.HashMap;
import java.util.Map;

public final class SessionStore {
    public final Map<String, Object> values = new HashMap<>();

    public synchronized void reset() {
        values.clear();
    }
}
