// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 12): a session's details. It writes its fields back under the same ids.
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

public final class SessionInfo extends BaseParcelable {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new MultiParcelCreator(12);

    public final String textField1;
    public final long longField2;
    public final ConnectionDetail detail;
    public final Bundle bundleField4;
    public final String textField5;
    public final String textField6;
    public final String textField7;
    public final String textField8;

    public SessionInfo(String textField1, long longField2, ConnectionDetail detail, Bundle bundleField4, String textField5, String textField6, String textField7, String textField8) {
        this.textField1 = textField1;
        this.longField2 = longField2;
        this.detail = detail;
        this.bundleField4 = bundleField4;
        this.textField5 = textField5;
        this.textField6 = textField6;
        this.textField7 = textField7;
        this.textField8 = textField8;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, textField1, false);
        SafeParcelWriter.writeLong(out, 2, longField2);
        SafeParcelWriter.writeParcelable(out, 3, detail, flags, false);
        SafeParcelWriter.writeBundle(out, 4, bundleField4, false);
        SafeParcelWriter.writeString(out, 5, textField5, false);
        SafeParcelWriter.writeString(out, 6, textField6, false);
        SafeParcelWriter.writeString(out, 7, textField7, false);
        SafeParcelWriter.writeString(out, 8, textField8, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
