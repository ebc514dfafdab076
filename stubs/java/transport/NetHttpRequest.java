// Stand-in for google-http-client's NetHttpRequest: a request sent over an HttpURLConnection.
package transport;

import java.net.HttpURLConnection;

public final class NetHttpRequest {
    public final HttpURLConnection connection;

    public NetHttpRequest(HttpURLConnection connection) {
        this.connection = connection;
    }
}
