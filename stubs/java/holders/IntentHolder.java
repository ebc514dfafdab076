// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 21): an intent. It writes its fields back under the same ids.
package holders;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

public final class IntentHolder extends BaseParcelable {
    public static final Parcelable.Creator<IntentHolder> CREATOR = new MultiParcelCreator(21);

    public final Intent value;

    public IntentHolder(Intent value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 1, value, flags, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
