// Stand-in for the Firebase measurement SDK's network callback: the response of an upload or
// config fetch (app id, HTTP code, error, body, headers).
package app.analytics4;

import java.util.Map;

public interface UploadCallback {
    void onUploadResponse(String appId, int code, Throwable error, byte[] body, Map headers);
}
