/*
 * Abstract Binder base for YouTubeService; it only defines DEFAULT_FLAGS as zero.
 */
package thumbnail.service.internal;

import android.os.Binder;

public abstract class YouTubeServiceStub extends Binder implements YouTubeService {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
