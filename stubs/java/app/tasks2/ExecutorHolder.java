// Stand-in for the Mobile Ads SDK's shared background executor holder.
package app.tasks2;

import com.google.android.gms.internal.ads.zr0;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static final zr0 executor = POOL::execute;

    private ExecutorHolder() {
    }
}
