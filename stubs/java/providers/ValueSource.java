// Stand-in for a shrunk dagger Provider type: get() hands out its value.
package providers;

public interface ValueSource {
    Object get();
}
