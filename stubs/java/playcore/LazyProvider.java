// Name the copied Play in-app update code uses for dagger's DoubleCheck.lazy: asks its provider once,
// on the first get (hands on to core.LazyProvider).
package playcore;

public final class LazyProvider implements LazyInstance, InstanceProvider {
    private final core.Lazy lazy;

    private LazyProvider(core.Lazy lazy) {
        this.lazy = lazy;
    }

    public static LazyInstance of(InstanceProvider provider) {
        if (provider instanceof LazyProvider) {
            return (LazyProvider) provider;
        }
        return new LazyProvider(core.LazyProvider.of(provider));
    }

    @Override
    public Object get() {
        return lazy.get();
    }
}
