// Stands for Play Core's lazy provider under the name the first commit uses
// (provider.LazyProvider): every core.Lazy is one.
package provider;

public interface LazyProvider extends ValueProvider {
}
