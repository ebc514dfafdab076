/*
 * Abstract Binder base for ThumbnailLoaderService that only sets DEFAULT_FLAGS to zero.
 */
package thumbnail.service.internal;

import android.os.Binder;

public abstract class ThumbnailLoaderServiceStub extends Binder implements ThumbnailLoaderService {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
