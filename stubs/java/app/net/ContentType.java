// Name the copied OkHttp code uses for OkHttp's MediaType (final in the served OkHttp; handed on to).
package app.net;

import okhttp3.MediaType;

public final class ContentType {
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
