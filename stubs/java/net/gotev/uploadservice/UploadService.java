// Stand-in for android-upload-service's UploadService (not served): no upload runs here, so
// the table of running upload tasks (E, guarded by F) stays empty.
package net.gotev.uploadservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ConcurrentHashMap;

public class UploadService extends Service {
    public static final ConcurrentHashMap<String, Object> E = new ConcurrentHashMap<>();
    public static final Object F = new Object();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
