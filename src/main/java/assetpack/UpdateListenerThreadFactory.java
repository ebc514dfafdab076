/*
 * Shared stateless factory whose threads each run the given Runnable under the name
 * UpdateListenerExecutor, with no other settings applied.
 */
package assetpack;

import java.util.concurrent.ThreadFactory;

public final class UpdateListenerThreadFactory implements ThreadFactory {
    public static final UpdateListenerThreadFactory INSTANCE = new UpdateListenerThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "UpdateListenerExecutor");
    }
}
