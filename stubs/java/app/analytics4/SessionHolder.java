// Stand-in for the measurement SDK's session state (Play services, not served): set once the app
// has gone to the background.
package app.analytics4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionHolder {
    public final AtomicBoolean flag = new AtomicBoolean();
}
