// Stand-in for Play Core's dagger-style Lazy: a value made on first use and kept.
package core;

public interface Lazy extends provider.LazyProvider {
    @Override
    Object get();
}
