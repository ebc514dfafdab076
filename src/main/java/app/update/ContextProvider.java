package app.update;

import android.content.Context;

import playcore.InstanceProvider;
import util.Checks;

/**
 * Supplies the application context held by the owning MainActivity.
 *
 * Validates the stored context before returning it to consumers.
 */
public final class ContextProvider implements InstanceProvider {

    /** Holder of the application context. */
    public final MainActivity holder;

    /**
     * Creates a new context provider.
     *
     * @param holder holder of the context
     */
    public ContextProvider(MainActivity holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {

        // The field is read on each call, so later changes on the holder are seen; a null context
        // fails the check.
        Context context =
                this.holder.context;

        Checks.checkNotNull(
                context
        );

        return context;
    }
}
