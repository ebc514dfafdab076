// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 16): a named value. It writes its fields back under the same ids.
package app.tasks2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

public final class NamedValue extends BaseParcelable {
    public static final Parcelable.Creator<NamedValue> CREATOR = new MultiParcelCreator(16);

    public final String text;
    public final int value;

    public NamedValue(String text, int value) {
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
