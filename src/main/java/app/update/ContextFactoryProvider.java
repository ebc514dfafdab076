package app.update;

import android.content.Context;

import assetpacks.LazyPackService;
import playcore.InstanceProvider;
import playcore.LazyInstance;
import playcore.LazyProvider;
import util.Checks;

/**
 * Creates either an UpdateStore for the host context or a lazily backed
 * pack service, depending on the configured selector.
 */
public final class ContextFactoryProvider implements InstanceProvider {

    /** Selector for implementation variant. */
    public final int switchId;

    /** Source provider used during instantiation. */
    public final InstanceProvider delegate;

    /**
     * Creates a new provider selector.
     *
     * @param source source provider
     * @param flag variant selector (0 = UpdateStore, otherwise pack service)
     */
    public ContextFactoryProvider(InstanceProvider source, int flag) {
        this.switchId =
                flag;

        this.delegate =
                source;
    }

    @Override
    public final Object get() {

        int currentSwitch =
                this.switchId;

        InstanceProvider source =
                this.delegate;

        // Each call builds a new instance. Case 0 requires the source to be this package's
        // ContextProvider and reads the holder's context directly, so a null context fails the
        // check here.
        switch (currentSwitch) {

            case 0:
                Context context =
                        ((ContextProvider) source)
                                .holder
                                .context;

                Checks.checkNotNull(
                        context
                );

                return new UpdateStore(
                        context
                );

            // Any nonzero selector lands here; the source's get() is not called directly here.
            default:
                LazyInstance provider =
                        LazyProvider.of(source);

                return new LazyPackService(provider);
        }
    }
}
