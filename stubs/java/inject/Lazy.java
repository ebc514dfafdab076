// Name the copied Play Core code uses for dagger's Lazy: a value made on first use and kept.
package inject;

public interface Lazy extends core.Lazy {
}
