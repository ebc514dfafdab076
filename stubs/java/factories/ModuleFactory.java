// Stand-in for a Mobile Ads SDK dagger factory of a module (not served).
package factories;

import providers.AppModule;

public final class ModuleFactory {
    public final AppModule module;

    public ModuleFactory(AppModule module) {
        this.module = module;
    }
}
