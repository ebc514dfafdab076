// Stand-in for Play services' BaseGmsClient as the copied remote call uses it: the connected
// service's Binder proxy.
package api;

public abstract class BaseClient implements ApiClient {
    public abstract Object getService();
}
