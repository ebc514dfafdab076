// Stand-in for google-http-client's HttpRequestInitializer (sets up each request of the client).
package app.net2;

public interface NetClient {
}
