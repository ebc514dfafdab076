// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 1): a flag and two binders. It writes its fields back under the same ids.
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

public final class DualBinder extends BaseParcelable {
    public static final Parcelable.Creator<DualBinder> CREATOR = new MultiParcelCreator(1);

    public final boolean value;
    public final IBinder binderA;
    public final IBinder binderB;

    public DualBinder(boolean value, IBinder binderA, IBinder binderB) {
        this.value = value;
        this.binderA = binderA;
        this.binderB = binderB;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 1, value);
        SafeParcelWriter.writeIBinder(out, 2, binderA, false);
        SafeParcelWriter.writeIBinder(out, 3, binderB, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
