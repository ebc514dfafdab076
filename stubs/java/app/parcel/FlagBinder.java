// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 0): a flag and a binder. It writes its fields back under the same ids.
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

public final class FlagBinder extends BaseParcelable {
    public static final Parcelable.Creator<FlagBinder> CREATOR = new MultiParcelCreator(0);

    public final boolean value;
    public final IBinder binder;

    public FlagBinder(boolean value, IBinder binder) {
        this.value = value;
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 1, value);
        SafeParcelWriter.writeIBinder(out, 2, binder, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
