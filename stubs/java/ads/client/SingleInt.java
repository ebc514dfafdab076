// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 3): one int. It writes its fields back under the same ids.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

public final class SingleInt extends BaseParcelable {
    public static final Parcelable.Creator<SingleInt> CREATOR = new MultiParcelCreator(3);

    public final int value;

    public SingleInt(int value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, value);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
