/*
 * Abstract Binder base for ConnectionCallbacks; it only defines DEFAULT_FLAGS as zero.
 */
package thumbnail.service.internal;

import android.os.Binder;

public abstract class ConnectionCallbacksStub extends Binder  implements ConnectionCallbacks {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
