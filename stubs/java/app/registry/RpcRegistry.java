// Stand-in for google-http-client's JsonFactory (the Google API client's JSON codec).
package app.registry;

public abstract class RpcRegistry {
}
