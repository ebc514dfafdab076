/*
 * Wraps a binder from another process as an IResultReceiver; asBinder returns that same binder
 * when the receiver is parceled again.
 */
package resultreceiver;

import android.os.IBinder;

public final class ResultReceiverProxy implements IResultReceiver {
    public final IBinder mRemote;

    public ResultReceiverProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return mRemote;
    }
}
