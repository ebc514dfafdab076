// Name the copied Play Core code uses for its shrunk dagger Provider where it is handed a provider
// built elsewhere (the same provider type as inject.Provider).
package inject;

public interface InstanceProvider extends Provider {
}
