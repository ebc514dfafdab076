// Stand-in under a minified Mobile Ads name: an SDK executor handing its work on to an executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class sw implements p41 {
    private final Executor executor;

    public sw(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
