// Stand-in for Play Core's delegate provider (breaks a provider cycle). Nothing sets a delegate
// here, so get() fails as the real one does before its delegate is set.
package core;

public final class DelegateProvider implements Provider {
    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
