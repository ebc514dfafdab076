// Stand-in for a library parcelable the shrinker kept only through the shared creator (kind 11):
// its ten values, written back in the order the creator reads them.
package items;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ParcelCreator;

public class ItemDetails implements Parcelable {
    public static final Parcelable.Creator<ItemDetails> CREATOR = new ParcelCreator(11);

    public final int id;
    public final String name;
    public final String title;
    public final int first;
    public final int second;
    public final boolean enabled;
    public final String value;
    public final boolean checked;
    public final boolean visible;
    public final String extra;

    public ItemDetails(int id, String name, String title, int first, int second, boolean enabled, String value, boolean checked, boolean visible, String extra) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.value = value;
        this.checked = checked;
        this.visible = visible;
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(name);
        out.writeString(title);
        out.writeInt(first);
        out.writeInt(second);
        out.writeInt(enabled ? 1 : 0);
        out.writeString(value);
        out.writeInt(checked ? 1 : 0);
        out.writeInt(visible ? 1 : 0);
        out.writeString(extra);
    }
}
