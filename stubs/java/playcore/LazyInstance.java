// Name the copied Play in-app update code uses for dagger's Lazy (core.Lazy).
package playcore;

public interface LazyInstance extends core.Lazy {
}
