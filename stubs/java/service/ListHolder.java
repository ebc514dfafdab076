// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 25): a list of counters. It writes its fields back under the same ids.
package service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

public final class ListHolder extends BaseParcelable {
    public static final Parcelable.Creator<ListHolder> CREATOR = new MultiParcelCreator(25);

    public final int count;
    public final ArrayList<CounterInfo> list;

    public ListHolder(int count, ArrayList<CounterInfo> list) {
        this.count = count;
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, count);
        SafeParcelWriter.writeTypedList(out, 2, list, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
