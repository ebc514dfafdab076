/*
 * Holder for config state: static members give a shared listener and an instance map, and each
 * instance holds one task.
 */
package app.config;

import com.google.android.gms.internal.measurement.j5_2;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import t6.s_2;

public final class ConfigFetcher {
    public static final ka.g_2 completionListener = new ka.g_2(6);
    public static final HashMap instances = new HashMap();
    public final h_storage_placeholder storage_placeholder_unused = null;
    /**
     * Replaced by ConfigCommitCallback while it holds this object's monitor.
     */
    public s_2 task;
}
