// Stand-in for Google Sign-In's API client builders (Play services auth, not served: an
// Api.AbstractClientBuilder per kind). Sign-in is not offered here, so a builder only keeps its kind.
package api;

public final class ClientOptions {
    public final int kind;

    public ClientOptions(int kind) {
        this.kind = kind;
    }
}
