// Stand-in for Play Core's provider of the module's storage directory name.
package app.update;

import inject.Provider;

public final class SourceContextProvider implements Provider {
    public final ContextModule module;

    public SourceContextProvider(ContextModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.subdirectory;
    }
}
