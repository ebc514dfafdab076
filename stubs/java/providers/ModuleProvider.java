// Stand-in for a Mobile Ads SDK provider of a module value (which one: kind); no ads service, so it has none.
package providers;

public final class ModuleProvider {
    public final AppModule module;
    public final int kind;

    public ModuleProvider(AppModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }
}
