// Stand-in for a library parcelable app.codec.ParcelCreator (kind 11) reads: ten values written in
// this order.
package items;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ParcelCreator;

public final class ItemDetails implements Parcelable {
    public static final Parcelable.Creator<ItemDetails> CREATOR = new ParcelCreator(11);

    public final int first;
    public final String second;
    public final String third;
    public final int fourth;
    public final int fifth;
    public final boolean sixth;
    public final String seventh;
    public final boolean eighth;
    public final boolean ninth;
    public final String tenth;

    public ItemDetails(int first, String second, String third, int fourth, int fifth, boolean sixth, String seventh,
            boolean eighth, boolean ninth, String tenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(first);
        out.writeString(second);
        out.writeString(third);
        out.writeInt(fourth);
        out.writeInt(fifth);
        out.writeInt(sixth ? 1 : 0);
        out.writeString(seventh);
        out.writeInt(eighth ? 1 : 0);
        out.writeInt(ninth ? 1 : 0);
        out.writeString(tenth);
    }
}
