// Stand-in for google-http-client's HttpTransport (the Google API client's transport).
package app.dispatch;

public abstract class RpcDispatcher {
}
