// Name the copied OkHttp code uses for MediaType.get: a malformed type throws IllegalArgumentException.
package settings;

import okhttp3.MediaType;

import app.net.ContentType;

public final class ContentTypeParser {
    private ContentTypeParser() {
    }

    public static ContentType parse(String type) {
        return new ContentType(MediaType.get(type));
    }
}
