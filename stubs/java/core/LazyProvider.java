// Stand-in for Play Core's double-checked lazy provider: asks its provider once, on first use.
package core;

/**
 * A null from the provider is not kept, so the provider is asked again on the next get, whereas
 * dagger's DoubleCheck keeps any result once made.
 */
public final class LazyProvider implements Provider, Lazy {
    private final Provider provider;
    private volatile Object value;

    private LazyProvider(Provider provider) {
        this.provider = provider;
    }

    public static Lazy of(Provider provider) {
        if (provider instanceof Lazy) {
            return (Lazy) provider;
        }
        return new LazyProvider(provider);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = provider.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
