// Stand-in for the YouTube Player API's service connection: a bound broker is handed to the
// client, which asks it for the YouTube service.
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import thumbnail.service.internal.BaseConnectionClient;
import thumbnail.service.internal.ConnectionCallbacksBinder;
import thumbnail.service.internal.ConnectionCallbacksProxy;

public final class BoundServiceConnection implements ServiceConnection {
    public final BaseConnectionClient client;

    public BoundServiceConnection(BaseConnectionClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        client.connect2(new ConnectionCallbacksProxy(binder), new ConnectionCallbacksBinder(client));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.service = null;
    }
}
