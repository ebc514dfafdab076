// Name the copied OkHttp code uses for MultipartBody's content types: DEFAULT_TYPE is multipart/mixed.
package app.net;

import okhttp3.MultipartBody;

public final class ContentTypes {
    public static final ContentType DEFAULT_TYPE = new ContentType(MultipartBody.MIXED);

    private ContentTypes() {
    }
}
