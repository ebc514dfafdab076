// Name the copied ads code uses for dagger's DoubleCheck: wraps a provider so its value is made once.
package inject;

public final class CachingProvider {
    public static final Object UNSET = new Object();

    public final Object delegate;
    public Object instance = UNSET;

    public CachingProvider(Object delegate) {
        this.delegate = delegate;
    }
}
