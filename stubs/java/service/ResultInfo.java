// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 28): a connection result. It writes its fields back under the same ids.
package service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

public final class ResultInfo extends BaseParcelable {
    public static final Parcelable.Creator<ResultInfo> CREATOR = new MultiParcelCreator(28);

    public final int count;
    public final IBinder binder;
    public final com.google.android.gms.common.ConnectionResult detail;
    public final boolean flagA;
    public final boolean flagB;

    public ResultInfo(int count, IBinder binder, com.google.android.gms.common.ConnectionResult detail, boolean flagA, boolean flagB) {
        this.count = count;
        this.binder = binder;
        this.detail = detail;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, count);
        SafeParcelWriter.writeIBinder(out, 2, binder, false);
        SafeParcelWriter.writeParcelable(out, 3, detail, flags, false);
        SafeParcelWriter.writeBoolean(out, 4, flagA);
        SafeParcelWriter.writeBoolean(out, 5, flagB);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
