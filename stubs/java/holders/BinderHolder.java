// Stand-in for a Play services parcelable that carries one binder (kind 22 of MultiParcelCreator).
package holders;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiParcelCreator;

public final class BinderHolder implements Parcelable {
    public static final Parcelable.Creator<BinderHolder> CREATOR = new MultiParcelCreator(22);

    public final IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStrongBinder(binder);
    }
}
