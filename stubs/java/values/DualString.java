// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 18): two strings. It writes its fields back under the same ids.
package values;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

public final class DualString extends BaseParcelable {
    public static final Parcelable.Creator<DualString> CREATOR = new MultiParcelCreator(18);

    public final String textA;
    public final String textB;

    public DualString(String textA, String textB) {
        this.textA = textA;
        this.textB = textB;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, textA, false);
        SafeParcelWriter.writeString(out, 2, textB, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
