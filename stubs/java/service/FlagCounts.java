// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 29): flags and counts. It writes its fields back under the same ids.
package service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

public final class FlagCounts extends BaseParcelable {
    public static final Parcelable.Creator<FlagCounts> CREATOR = new MultiParcelCreator(29);

    public final int second;
    public final boolean first;
    public final boolean third;
    public final int fourth;
    public final int fifth;

    public FlagCounts(int second, boolean first, boolean third, int fourth, int fifth) {
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, second);
        SafeParcelWriter.writeBoolean(out, 2, first);
        SafeParcelWriter.writeBoolean(out, 3, third);
        SafeParcelWriter.writeInt(out, 4, fourth);
        SafeParcelWriter.writeInt(out, 5, fifth);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
