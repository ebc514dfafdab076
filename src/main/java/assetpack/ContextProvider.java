/*
 * Supplies a Context by reading ModuleLoader.context on every call, so a later reassignment of
 * that public field is picked up; the value goes through Checks.checkNotNull before it is
 * returned.
 */
package assetpack;

import android.content.Context;

import checks.Checks;
import remote.ContextSupplier;

public final class ContextProvider implements ContextSupplier {
    public final ModuleLoader moduleLoader;

    public ContextProvider(ModuleLoader moduleLoader) {
        this.moduleLoader = moduleLoader;
    }

    @Override
    public final Context getContext() {
        Context context = moduleLoader.context;
        Checks.checkNotNull(context);
        return context;
    }
}
