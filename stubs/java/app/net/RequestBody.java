// Name the copied OkHttp code uses for OkHttp's RequestBody.
package app.net;

public abstract class RequestBody extends okhttp3.RequestBody {
}
