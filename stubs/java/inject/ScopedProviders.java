// Name the copied Play Core code uses for dagger's DoubleCheck: singleton(provider) asks the
// provider once and keeps the value; lazy(provider) does the same on the first get (core.LazyProvider).
package inject;

public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static Provider singleton(playcore.InstanceProvider provider) {
        return of(provider);
    }

    public static Lazy lazy(playcore.InstanceProvider provider) {
        return of(provider);
    }

    private static Singleton of(playcore.InstanceProvider provider) {
        if (provider instanceof Singleton) {
            return (Singleton) provider;
        }
        return new Singleton(core.LazyProvider.of(provider));
    }

    private static final class Singleton implements Provider, Lazy {
        private final core.Lazy value;

        Singleton(core.Lazy value) {
            this.value = value;
        }

        @Override
        public Object get() {
            return value.get();
        }
    }
}
