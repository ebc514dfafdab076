/*
 * Holds the pack storage, a lazily resolved session and executor, and a listener registry of pack
 * state, and switches update delivery on or off. setUpdatesEnabled first reads, under the
 * registry's lock, whether a receiver is registered, then sets the enabled flag and re-registers
 * under the same lock. Only when updates are turned on while no receiver was registered does it
 * queue a DelayedTask on the lazily fetched executor.
 */
package assetpack;

import android.os.Handler;
import android.os.Looper;

import core.Lazy;
import core.LazyProvider;
import app.tasks2.DelayedTask;
import listeners.ListenerRegistry;
import logging.Logger;

import java.util.concurrent.Executor;

public final class AssetPackManager {

    public static final Logger logger = new Logger("AssetPackManager", 1);
    public final PackStorage service;
    public final Lazy sessionProvider;
    public final PackStateRegistry stateHolder;
    public final Lazy executorProvider;

    public AssetPackManager(PackStorage service, Lazy sessionProvider, PackStateRegistry stateHolder, Lazy executorProvider) {
        new Handler(Looper.getMainLooper());
        this.service = service;
        this.sessionProvider = sessionProvider;
        this.stateHolder = stateHolder;
        this.executorProvider = executorProvider;
    }

    public final void setUpdatesEnabled(boolean enabled) {
        boolean wasAlive;
        synchronized (this.stateHolder) {
            wasAlive = this.stateHolder.receiver != null;
        }

        ListenerRegistry registry = this.stateHolder;
        synchronized(registry) {
            registry.enabled = enabled;
            registry.updateRegistration();
        }

        // The test uses the receiver state read before the flag changed, so the task runs only on
        // the change from no receiver to enabled.
        if(enabled && !wasAlive) {
            ((Executor)((LazyProvider)this.executorProvider).get()).execute(new DelayedTask(9, this));
        }

    }
}
