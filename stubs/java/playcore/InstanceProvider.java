// Name the copied Play in-app update code uses for Play Core's shrunk dagger Provider (core.Provider).
package playcore;

public interface InstanceProvider extends core.Provider {
}
