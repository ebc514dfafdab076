// Stand-in for android-upload-service's UploadServiceConfig (the upload library is not served):
// keeps the app's namespace and default notification channel, names the cancel broadcast.
package startup;

import android.app.Application;

public final class AppInitializer {
    public static String namespace;
    public static String defaultNotificationChannel;

    private AppInitializer() {
    }

    public static void init(Application application) {
        namespace = application.getPackageName();
    }

    public static String getAppPackage() {
        if (namespace == null) {
            throw new IllegalArgumentException("You have to call init() in your Application subclass");
        }
        return namespace;
    }

    public static String getBroadcastAction() {
        return getAppPackage() + ".uploadservice.broadcast.notification.action";
    }
}
