// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 26): nine counter values. It writes its fields back under the same ids.
package service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

public final class CounterInfo extends BaseParcelable {
    public static final Parcelable.Creator<CounterInfo> CREATOR = new MultiParcelCreator(26);

    public final int first;
    public final int second;
    public final int third;
    public final long fourth;
    public final long fifth;
    public final String sixth;
    public final String seventh;
    public final int eighth;
    public final int ninth;

    public CounterInfo(int first, int second, int third, long fourth, long fifth, String sixth, String seventh, int eighth, int ninth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, first);
        SafeParcelWriter.writeInt(out, 2, second);
        SafeParcelWriter.writeInt(out, 3, third);
        SafeParcelWriter.writeLong(out, 4, fourth);
        SafeParcelWriter.writeLong(out, 5, fifth);
        SafeParcelWriter.writeString(out, 6, sixth, false);
        SafeParcelWriter.writeString(out, 7, seventh, false);
        SafeParcelWriter.writeInt(out, 8, eighth);
        SafeParcelWriter.writeInt(out, 9, ninth);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
