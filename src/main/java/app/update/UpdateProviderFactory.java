/*
 * Supplies an object from a single source provider according to a selector fixed at construction.
 * With 0 it returns the source's InstallStateCallback after a null check; with anything else it
 * wraps the source's PackStorage in a new PackStorageWrapper.
 */
package app.update;

import assetpacks.PackStorage;
import assetpacks.PackStorageWrapper;
import playcore.InstanceProvider;
import util.Checks;

/**
 * Provides service instances based on the configured implementation selector.
 */
public final class UpdateProviderFactory implements InstanceProvider {

    public final int switchId;

    public final InstanceProvider delegate;

    public UpdateProviderFactory(
            InstanceProvider source,
            int flag
    ) {
        this.switchId = flag;

        this.delegate = source;
    }

    @Override
    public final Object get() {

        int currentSwitch = this.switchId;

        InstanceProvider source = this.delegate;

        switch (currentSwitch) {

            case 0:

                InstallStateCallback installStateCallback =
                        (InstallStateCallback) source.get();

                Checks.checkNotNull(
                        installStateCallback
                );

                return installStateCallback;

            default:

                // A new wrapper is created on every call, around whatever the source returns at
                // that moment.
                Object dependency =
                        source.get();

                return new PackStorageWrapper(
                        (PackStorage) dependency
                );
        }
    }
}
