// Stand-in for google-http-client's JSON factory (the YouTube Data API client's JSON codec).
package app.json;

import app.registry.RpcRegistry;

public final class JsonCodec extends RpcRegistry {
}
