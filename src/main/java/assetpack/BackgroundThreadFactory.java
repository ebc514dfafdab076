/*
 * Shared stateless factory whose threads each run the given Runnable under the name
 * AssetPackBackgroundExecutor, with no other settings applied.
 */
package assetpack;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    public static final BackgroundThreadFactory INSTANCE = new BackgroundThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AssetPackBackgroundExecutor");
    }
}
