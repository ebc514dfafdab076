// Stand-in for android-upload-service's UploadServiceLogger.debug.
package logging;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void log(String component, String uploadId, Object message) {
        Log.d("UploadService", component + " - (uploadId: " + uploadId + ") - " + message);
    }
}
