/*
 * Wraps a single PushMessage and defines DEFAULT_STATUS, which is set to 0 when the class loads.
 */
package app.push;

import app.bridge.ActivityEventHandler;

public final class PushPayload {
    public static final int DEFAULT_STATUS;
    public final PushMessage message;

    public PushPayload(PushMessage message) {
        this.message = message;
    }

    static {
        DEFAULT_STATUS = 0;
        new ActivityEventHandler(2);
    }
}
