package app.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.newsfeed.AppUpdateListener;

import listeners.ListenerRegistry;

/**
 * Holds the update manager, the install state listener registry and the
 * application context, and unregisters install state listeners.
 */
public final class InstallStateCallback {

    /** Update manager used for update requests. */
    public final UpdateManager taskRunner;

    /** Registry used to track installation status listeners. */
    public final UpdateStore listenerRegistry;

    /** Application context. */
    public final Context context;

    /**
     * Creates a new update flow coordinator.
     *
     * @param updateManager update request executor
     * @param store listener registry
     * @param context application context
     */
    public InstallStateCallback(
            UpdateManager updateManager,
            UpdateStore store,
            Context context
    ) {
        new Handler(Looper.getMainLooper());
        this.taskRunner = updateManager;
        this.listenerRegistry = store;
        this.context = context;
    }

    /**
     * Unregisters a previously registered install state listener.
     *
     * Runs synchronously while holding the object monitor.
     */
    public final synchronized void unregisterListener(
            AppUpdateListener listener
    ) {
        // Locks this object, then the registry. Any other path taking both should keep this order
        // to avoid a deadlock.
        ListenerRegistry registry =
                this.listenerRegistry;

        synchronized (registry) {

            // The call is logged before the null check, so a null listener is still logged and
            // then throws.
            registry.logger.log(
                    4,
                    "unregisterListener",
                    new Object[0]
            );

            if (listener == null) {
                throw new NullPointerException(
                        "Unregistered Play Core listener should not be null."
                );
            }

            registry.listeners.remove(
                    listener
            );

            // Refresh runs after every removal attempt while the registry lock is still held.
            registry.refresh();
        }
    }
}
