/*
 * Builds one of three objects from three source providers, chosen by a selector fixed at
 * construction. A selector of 0 gives an InstallStateCallback, 1 gives a PackStateManager, and any
 * other value gives an AssetPackService chosen by application meta-data. Each call to get asks the
 * sources again, so what it returns depends on what they return. The sources must have the
 * concrete types each branch casts to, or the cast throws ClassCastException.
 */
package app.update;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import assetpack.AssetPackService;
import assetpacks.PackStateManager;
import assetpacks.PackStateStore;
import assetpacks.PackStorage;
import assetpacks.LazyPackService;
import playcore.InstanceProvider;
import playcore.LazyInstance;
import playcore.LazyProvider;
import util.Checks;

/**
 * Dispatches provider construction to the appropriate dependency graph
 * implementation based on the configured selector.
 */
public final class ProviderFactory implements InstanceProvider {

    /**
     * 0 and 1 pick the first two branches; any other value picks the asset pack branch.
     */
    public final int switchId;

    public final InstanceProvider dependencyA;
    public final InstanceProvider dependencyB;
    public final InstanceProvider dependencyC;

    public ProviderFactory(
            InstanceProvider dependencyA,
            InstanceProvider dependencyB,
            InstanceProvider dependencyC,
            int selector
    ) {
        this.switchId = selector;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
    }

    @Override
    public final Object get() {

        int id = switchId;

        InstanceProvider providerC = dependencyC;
        InstanceProvider providerB = dependencyB;
        InstanceProvider providerA = dependencyA;

        switch (id) {

            // ------------------------------------------------------------------
            // Install state callback provider
            // ------------------------------------------------------------------
            case 0:

                // providerA must yield an UpdateManager and providerB an UpdateStore.
                Object a =
                        providerA.get();

                UpdateStore store =
                        (UpdateStore)
                                providerB.get();

                // providerC must be the app's ContextProvider; its holder's context is read
                // directly and passed to Checks.checkNotNull instead of going through get.
                Context hostContext =
                        ((ContextProvider) providerC).holder.context;

                Checks.checkNotNull(
                        hostContext
                );

                return new InstallStateCallback(
                        (UpdateManager) a,
                        store,
                        hostContext
                );

            case 1:

                Object serviceProvider =
                        providerA.get();

                Object packageProvider =
                        providerB.get();

                Object systemHealthProvider =
                        providerC.get();

                // The three results are cast in A, B, C order to the constructor's parameter
                // types.
                return new PackStateManager(
                        (PackStateStore) serviceProvider,
                        (PackStorage) packageProvider,
                        (LazyPackService) systemHealthProvider
                );

            // ------------------------------------------------------------------
            // Asset pack service provider
            // ------------------------------------------------------------------
            default:

                // In this branch providerA must be the asset pack ContextProvider.
                Context context =
                        ((assetpacks.ContextProvider) providerA)
                                .get();

                // Both candidate services are wrapped, but only the one chosen below has get
                // called on it here.
                LazyInstance defaultProvider =
                        LazyProvider.of(providerB);

                LazyInstance testingProvider =
                        LazyProvider.of(providerC);

                String localTestingDirectory =
                        null;

                try {

                    // Reads local_testing_dir from this package's manifest meta-data; a missing
                    // meta-data bundle, a missing key or an unknown package name (exception
                    // ignored) all leave the directory null.
                    ApplicationInfo info =
                            context.getPackageManager()
                                    .getApplicationInfo(
                                            context.getPackageName(),
                                            PackageManager.GET_META_DATA
                                    );

                    if (info.metaData != null) {

                        localTestingDirectory =
                                info.metaData.getString(
                                        "local_testing_dir"
                                );
                    }
                }
                catch (PackageManager.NameNotFoundException ignored) {

                }

                // A null directory selects the service from providerB; any non-null value selects
                // the one from providerC.
                AssetPackService assetPackService =
                        (AssetPackService)
                                ((localTestingDirectory == null)
                                ? ((LazyProvider)
                                defaultProvider).get()
                                : ((LazyProvider)
                                testingProvider).get());

                Checks.checkNotNull(
                        assetPackService
                );

                return assetPackService;
        }
    }
}
