// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 11): a timed entry. It writes its fields back under the same ids.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

public final class TimedEntry extends BaseParcelable {
    public static final Parcelable.Creator<TimedEntry> CREATOR = new MultiParcelCreator(11);

    public final int intField1;
    public final int intField2;
    public final long longField4;
    public final String textField3;

    public TimedEntry(int intField1, int intField2, long longField4, String textField3) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.longField4 = longField4;
        this.textField3 = textField3;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, intField1);
        SafeParcelWriter.writeInt(out, 2, intField2);
        SafeParcelWriter.writeString(out, 3, textField3, false);
        SafeParcelWriter.writeLong(out, 4, longField4);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
