// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 4): two ints and a string. It writes its fields back under the same ids.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

public final class IntPairText extends BaseParcelable {
    public static final Parcelable.Creator<IntPairText> CREATOR = new MultiParcelCreator(4);

    public final int first;
    public final int second;
    public final String text;

    public IntPairText(int first, int second, String text) {
        this.first = first;
        this.second = second;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, first);
        SafeParcelWriter.writeInt(out, 2, second);
        SafeParcelWriter.writeString(out, 3, text, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
