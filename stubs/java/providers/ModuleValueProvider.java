// Stand-in for a Mobile Ads SDK provider of a module value (which one: kind); no ads service, so it has none.
package providers;

public final class ModuleValueProvider {
    public final AppModule module;
    public final int kind;

    public ModuleValueProvider(AppModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }
}
