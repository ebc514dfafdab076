// Stand-in for the Firebase measurement SDK's network state component (ConnectivityManager).
package app.analytics4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityChecker extends UploadComponent {
    public ConnectivityChecker(UploadController controller) {
        super(controller);
    }

    public boolean isConnected() {
        Context context = controller.host.context;
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
