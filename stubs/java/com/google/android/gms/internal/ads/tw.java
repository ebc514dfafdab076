// Stand-in for the Mobile Ads SDK's executor holder: a is the shared background executor.
package com.google.android.gms.internal.ads;

import app.tasks2.ExecutorHolder;

public final class tw {
    public static final sw a = new sw(ExecutorHolder.executor);

    private tw() {
    }
}
