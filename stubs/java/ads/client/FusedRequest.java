// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 9): an ad request's parameters. It writes its fields back under the same ids.
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

/**
 * Writes the 24 request fields as one SafeParcel object, each under the id its name ends with, and
 * textParcel at 10, location at 11 and textPair at 19; nested parcelables get the caller's flags.
 * A null string, list, Bundle or parcelable is left out, since writeNull is false.
 * MultiParcelCreator kind 9 reads it, so the ids must stay in step.
 */
public final class FusedRequest extends BaseParcelable {
    public static final Parcelable.Creator<FusedRequest> CREATOR = new MultiParcelCreator(9);

    public final int intField1;
    public final long longField2;
    public final Bundle bundleField3;
    public final int intField4;
    public final ArrayList<String> listField5;
    public final boolean flagField6;
    public final int intField7;
    public final boolean flagField8;
    public final String textField9;
    public final TextParcel textParcel;
    public final Location location;
    public final String textField12;
    public final Bundle bundleField13;
    public final Bundle bundleField14;
    public final ArrayList<String> listField15;
    public final String textField16;
    public final String textField17;
    public final boolean flagField18;
    public final TextPair textPair;
    public final int intField20;
    public final String textField21;
    public final ArrayList<String> listField22;
    public final int intField23;
    public final String textField24;

    public FusedRequest(int intField1, long longField2, Bundle bundleField3, int intField4, ArrayList<String> listField5, boolean flagField6, int intField7, boolean flagField8, String textField9, TextParcel textParcel, Location location, String textField12, Bundle bundleField13, Bundle bundleField14, ArrayList<String> listField15, String textField16, String textField17, boolean flagField18, TextPair textPair, int intField20, String textField21, ArrayList<String> listField22, int intField23, String textField24) {
        this.intField1 = intField1;
        this.longField2 = longField2;
        this.bundleField3 = bundleField3;
        this.intField4 = intField4;
        this.listField5 = listField5;
        this.flagField6 = flagField6;
        this.intField7 = intField7;
        this.flagField8 = flagField8;
        this.textField9 = textField9;
        this.textParcel = textParcel;
        this.location = location;
        this.textField12 = textField12;
        this.bundleField13 = bundleField13;
        this.bundleField14 = bundleField14;
        this.listField15 = listField15;
        this.textField16 = textField16;
        this.textField17 = textField17;
        this.flagField18 = flagField18;
        this.textPair = textPair;
        this.intField20 = intField20;
        this.textField21 = textField21;
        this.listField22 = listField22;
        this.intField23 = intField23;
        this.textField24 = textField24;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, intField1);
        SafeParcelWriter.writeLong(out, 2, longField2);
        SafeParcelWriter.writeBundle(out, 3, bundleField3, false);
        SafeParcelWriter.writeInt(out, 4, intField4);
        SafeParcelWriter.writeStringList(out, 5, listField5, false);
        SafeParcelWriter.writeBoolean(out, 6, flagField6);
        SafeParcelWriter.writeInt(out, 7, intField7);
        SafeParcelWriter.writeBoolean(out, 8, flagField8);
        SafeParcelWriter.writeString(out, 9, textField9, false);
        SafeParcelWriter.writeParcelable(out, 10, textParcel, flags, false);
        SafeParcelWriter.writeParcelable(out, 11, location, flags, false);
        SafeParcelWriter.writeString(out, 12, textField12, false);
        SafeParcelWriter.writeBundle(out, 13, bundleField13, false);
        SafeParcelWriter.writeBundle(out, 14, bundleField14, false);
        SafeParcelWriter.writeStringList(out, 15, listField15, false);
        SafeParcelWriter.writeString(out, 16, textField16, false);
        SafeParcelWriter.writeString(out, 17, textField17, false);
        SafeParcelWriter.writeBoolean(out, 18, flagField18);
        SafeParcelWriter.writeParcelable(out, 19, textPair, flags, false);
        SafeParcelWriter.writeInt(out, 20, intField20);
        SafeParcelWriter.writeString(out, 21, textField21, false);
        SafeParcelWriter.writeStringList(out, 22, listField22, false);
        SafeParcelWriter.writeInt(out, 23, intField23);
        SafeParcelWriter.writeString(out, 24, textField24, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
