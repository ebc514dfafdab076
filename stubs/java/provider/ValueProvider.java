// Stands for Play Core's value provider under the name the first commit uses
// (provider.ValueProvider): what core.Lazy hands out through get().
package provider;

public interface ValueProvider {
    Object get();
}
