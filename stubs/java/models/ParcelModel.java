// Stand-in for a library parcelable the shrinker kept only through the shared creator (kind 3),
// read from its parcel as a bundle of values.
package models;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ParcelCreator;

public class ParcelModel implements Parcelable {
    public static final Parcelable.Creator<ParcelModel> CREATOR = new ParcelCreator(3);

    public final Bundle values;

    public ParcelModel(Parcel in) {
        this.values = in.readBundle(ParcelModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(values);
    }
}
