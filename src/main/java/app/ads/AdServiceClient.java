/*
 * Abstract base for ad service clients that passes the context, looper, service id and connection
 * callbacks straight to BaseClient.
 */
package app.ads;

import android.content.Context;
import android.os.Looper;

import app.client.BaseClient;
import app.client.ConnectionCallbacks;
import app.client.ConnectionFailedListener;

public abstract class AdServiceClient extends BaseClient {
   public AdServiceClient(Context context, Looper looper, int serviceId, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
      super(context, looper, serviceId, callbacks, failedListener);
   }
}
