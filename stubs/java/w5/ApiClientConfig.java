// Stand-in for a shrunk Play services API client configuration (only passed to the client here).
package w5;

public final class ApiClientConfig {
}
