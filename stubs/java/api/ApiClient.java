// Stand-in for Play services' Api.Client as the copied remote call receives it.
package api;

public interface ApiClient {
}
