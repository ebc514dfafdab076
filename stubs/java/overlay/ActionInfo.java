// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 14): an ad click action (strings, an intent, a binder). It writes its fields back under the same ids.
package overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

public final class ActionInfo extends BaseParcelable {
    public static final Parcelable.Creator<ActionInfo> CREATOR = new MultiParcelCreator(14);

    public final String textField2;
    public final String textField3;
    public final String textField4;
    public final String textField5;
    public final String textField6;
    public final String textField7;
    public final String textField8;
    public final Intent intent;
    public final IBinder binder;
    public final boolean flagField11;

    public ActionInfo(String textField2, String textField3, String textField4, String textField5, String textField6, String textField7, String textField8, Intent intent, IBinder binder, boolean flagField11) {
        this.textField2 = textField2;
        this.textField3 = textField3;
        this.textField4 = textField4;
        this.textField5 = textField5;
        this.textField6 = textField6;
        this.textField7 = textField7;
        this.textField8 = textField8;
        this.intent = intent;
        this.binder = binder;
        this.flagField11 = flagField11;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, textField2, false);
        SafeParcelWriter.writeString(out, 3, textField3, false);
        SafeParcelWriter.writeString(out, 4, textField4, false);
        SafeParcelWriter.writeString(out, 5, textField5, false);
        SafeParcelWriter.writeString(out, 6, textField6, false);
        SafeParcelWriter.writeString(out, 7, textField7, false);
        SafeParcelWriter.writeString(out, 8, textField8, false);
        SafeParcelWriter.writeParcelable(out, 9, intent, flags, false);
        SafeParcelWriter.writeIBinder(out, 10, binder, false);
        SafeParcelWriter.writeBoolean(out, 11, flagField11);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
