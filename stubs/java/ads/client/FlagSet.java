// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 8): three flags. It writes its fields back under the same ids.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

public final class FlagSet extends BaseParcelable {
    public static final Parcelable.Creator<FlagSet> CREATOR = new MultiParcelCreator(8);

    public final boolean first;
    public final boolean second;
    public final boolean third;

    public FlagSet(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 2, first);
        SafeParcelWriter.writeBoolean(out, 3, second);
        SafeParcelWriter.writeBoolean(out, 4, third);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
