// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 19): a named count. It writes its fields back under the same ids.
package values;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

public final class NamedCount extends BaseParcelable {
    public static final Parcelable.Creator<NamedCount> CREATOR = new MultiParcelCreator(19);

    public final String text;
    public final int value;

    public NamedCount(String text, int value) {
        this.text = text;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, text, false);
        SafeParcelWriter.writeInt(out, 2, value);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
