package app.update;

import android.os.Bundle;

import logging.Logger;
import playcore.UpdateCallbackStub;
import version.info.DelegatingHost;

/**
 * Base implementation for update request callbacks.
 *
 * Notifies the owning UpdateManager's service of each callback and
 * keeps the downstream callback handler for subclasses.
 */
public abstract class UpdateCallbackBase extends UpdateCallbackStub {

    /** Owning update manager instance. */
    public final UpdateManager owner;

    /** Diagnostics logger tagged for the specific callback instance. */
    public final Logger logger;

    /** Downstream callback receiving request outcomes. */
    public final DelegatingHost callback;

    /**
     * Creates a new callback handler.
     *
     * @param updateManager owning update manager
     * @param taggedLogger callback-scoped logger
     * @param downstreamCallback receiver for callback results
     */
    public UpdateCallbackBase(
            UpdateManager updateManager,
            Logger taggedLogger,
            DelegatingHost downstreamCallback
    ) {
        // No argument is null-checked here, yet the manager and its service are used on every
        // callback.
        this.owner = updateManager;

        this.logger = taggedLogger;

        this.callback = downstreamCallback;
    }

    /**
     * Each callback releases the manager's service before logging. Overrides should call super
     * first so the release is not skipped.
     */
    @Override
    public void onCompleteUpdate(Bundle bundle) {

        UpdateManager manager =
                this.owner;

        manager.service.release();

        Object[] args =
                new Object[0];

        // Logs only the callback name, with nothing taken from the bundle.
        this.logger.log(
                4,
                "onCompleteUpdate",
                args
        );
    }

    @Override
    public void onRequestInfo(Bundle bundle) {

        UpdateManager manager =
                this.owner;

        manager.service.release();

        Object[] args =
                new Object[0];

        this.logger.log(
                4,
                "onRequestInfo",
                args
        );
    }
}
