// Stand-in for a library parcelable app.codec.ParcelCreator (kind 3) builds from a parcel: its
// values travel as one bundle.
package models;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ParcelCreator;

public final class ParcelModel implements Parcelable {
    public static final Parcelable.Creator<ParcelModel> CREATOR = new ParcelCreator(3);

    public final Bundle values;

    public ParcelModel(Parcel in) {
        Bundle read = in.readBundle(ParcelModel.class.getClassLoader());
        this.values = read == null ? new Bundle() : read;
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
