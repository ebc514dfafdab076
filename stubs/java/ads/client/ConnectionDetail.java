// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 5): a connection detail (mode, two strings, the next detail, a binder). It writes its fields back under the same ids.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

public final class ConnectionDetail extends BaseParcelable {
    public static final Parcelable.Creator<ConnectionDetail> CREATOR = new MultiParcelCreator(5);

    public final int mode;
    public final String textA;
    public final String textB;
    public final ConnectionDetail next;
    public final IBinder binder;

    public ConnectionDetail(int mode, String textA, String textB, ConnectionDetail next, IBinder binder) {
        this.mode = mode;
        this.textA = textA;
        this.textB = textB;
        this.next = next;
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, mode);
        SafeParcelWriter.writeString(out, 2, textA, false);
        SafeParcelWriter.writeString(out, 3, textB, false);
        SafeParcelWriter.writeParcelable(out, 4, next, flags, false);
        SafeParcelWriter.writeIBinder(out, 5, binder, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
