/*
 * Parcelable result callback that travels through a parcel as a binder. On the reading side,
 * remote is either the original stub or a proxy for a binder in another process. writeToParcel
 * creates the stub on first use, and the stub forwards each result to onReceiveResult.
 */
package resultreceiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiver implements Parcelable {
    // The shrinker's merged creator (android.support.v4.media.a_2, kind 9) can't compile against the
    // real libraries, so the receiver's creator does that kind's work here.
    public static final Parcelable.Creator<ResultReceiver> CREATOR =
            new Parcelable.Creator<ResultReceiver>() {
                @Override
                public ResultReceiver createFromParcel(Parcel in) {
                    return new ResultReceiver(in);
                }

                @Override
                public ResultReceiver[] newArray(int size) {
                    return new ResultReceiver[size];
                }
            };


    public IResultReceiver remote;

    /**
     * In the same process, queryLocalInterface returns the stub attached under DESCRIPTOR, so the
     * stub is reused directly. A foreign binder is wrapped in a proxy, and a null binder leaves
     * remote null.
     */
    public ResultReceiver(Parcel in) {
        IBinder binder = in.readStrongBinder();
        if (binder == null) {
            remote = null;
        } else {
            IInterface local = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
            if (local != null && local instanceof IResultReceiver) {
                remote = ((IResultReceiver) local);
            } else {
                remote = new ResultReceiverProxy(binder);
            }
        }
    }

    /**
     * Override to receive result.
     */
    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The lock stops concurrent writes from creating two stubs, so every write sends the same
        // binder.
        synchronized (this) {
            if (remote == null) {
                remote = new ResultReceiverStub(this);
            }
            out.writeStrongBinder(remote.asBinder());
        }
    }

}
