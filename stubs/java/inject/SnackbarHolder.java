// Name the copied Play Core code uses for its shrunk dagger DoubleCheck.lazy: asks the provider once,
// on the first get, and keeps the value.
package inject;

public final class SnackbarHolder {
    private Provider provider;
    private Object value;

    private SnackbarHolder(Provider provider) {
        this.provider = provider;
    }

    public static SnackbarHolder lazyOf(Provider provider) {
        return new SnackbarHolder(provider);
    }

    public synchronized Object get() {
        if (provider != null) {
            value = provider.createSession();
            provider = null;
        }
        return value;
    }
}
