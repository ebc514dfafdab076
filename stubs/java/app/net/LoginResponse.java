// Name the copied OkHttp code uses for OkHttp's ResponseBody (its content type, source and length;
// the served ResponseBody's MediaType and BufferedSource types are final/internal, so this is its own).
package app.net;

import stream.BufferedSource;

public abstract class LoginResponse {
    public abstract ContentType contentType();

    public abstract BufferedSource source();

    public abstract long contentLength();
}
