// Stand-in for Play Core's delegate provider (breaks a provider cycle): hands on to the provider
// set later.
package core;

public final class DelegateProvider implements Provider {
    private Provider delegate;

    public void setDelegate(Provider delegate) {
        if (this.delegate != null) {
            throw new IllegalStateException();
        }
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
