// Stand-in for android-upload-service's PersistableData: string-keyed primitive values carried
// in a Parcel as a Bundle (read back by BundleCreator).
package app.topics.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public final class ExtrasBundle implements Parcelable {
    public static final Parcelable.Creator CREATOR = new BundleCreator();

    public final HashMap values = new HashMap();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Bundle bundle = new Bundle();
        for (Object o : values.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            }
        }
        parcel.writeBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtrasBundle && values.equals(((ExtrasBundle) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
