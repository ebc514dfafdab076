// Stand-in for a shrunk dagger Provider of an instance (the application context here).
package inject;

public interface InstanceProvider {
    Object get();
}
