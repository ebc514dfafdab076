// Stand-in for the YouTube Player API's connection-client handler (the shrinker merged it into a
// handler selected by kind): a connection result either connects the client or reports the error.
package app.clicks;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.thumbnail.ErrorReason;

import thumbnail.service.internal.BaseConnectionClient;
import thumbnail.service.internal.ConnectionStatus;
import thumbnail.service.internal.YouTubeServiceProxy;

public final class MessageHandler extends Handler {
    public final int kind;
    public final BaseConnectionClient client;

    public MessageHandler(int kind, BaseConnectionClient client) {
        super(Looper.getMainLooper());
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 1) {
            return;
        }
        ConnectionStatus status = (ConnectionStatus) msg.obj;
        synchronized (status) {
            if (status.result == null) {
                return;
            }
            status.result = null;
        }
        if (status.errorCode == ErrorReason.SUCCESS && status.connectionCallbacks != null) {
            client.service = new YouTubeServiceProxy(status.connectionCallbacks);
            client.dispatchConnected();
        } else {
            client.notifyError(status.errorCode);
        }
    }
}
