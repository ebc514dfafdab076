// Stand-in for google-http-client's NetHttpTransport (the YouTube Data API client's transport);
// the client here makes no calls of its own.
package app.transport;

import app.dispatch.RpcDispatcher;

public final class TransportClient extends RpcDispatcher {
}
