// Stand-in for a YouTube Data API collection (search, channels): the client its requests go through.
package app.bridge;

public final class BridgeTarget {
    public final RemoteCallHandler client;

    public BridgeTarget(RemoteCallHandler client) {
        this.client = client;
    }
}
