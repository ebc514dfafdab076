// Stand-in for Play in-app update's IAppUpdateService Binder interface.
package playcore;

import android.os.IInterface;

public interface UpdateService extends IInterface {
    String DESCRIPTOR = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
}
