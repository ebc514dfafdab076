// Stand-in name for Play services' BaseGmsClient (served by play-services-basement), with the
// constructor form the ads service client uses.
package app.client;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class BaseClient<T extends IInterface> extends BaseGmsClient<T> {
    public BaseClient(Context context, Looper looper, int serviceId, ConnectionCallbacks callbacks,
            ConnectionFailedListener failedListener) {
        super(context, looper, serviceId, callbacks, failedListener, null);
    }
}
