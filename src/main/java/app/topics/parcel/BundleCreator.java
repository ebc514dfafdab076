/*
 * Rebuilds an ExtrasBundle from a parcel by reading one Bundle and copying into its values map
 * only the Boolean, Double, Integer, Long and String entries. newArray supplies the typed array
 * that Parcelable creators must provide.
 */
package app.topics.parcel;

import android.os.BaseBundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.j5_2;

import java.util.HashMap;
import java.util.Set;

public final class BundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        j5_2.n(parcel, "parcel");
        ExtrasBundle extrasBundle = new ExtrasBundle();
        BaseBundle bundle = parcel.readBundle();
        // A null bundle in the parcel yields an empty ExtrasBundle rather than an error.
        if (bundle != null) {
            Set<String> keySet = bundle.keySet();
            j5_2.m(keySet, "bundle.keySet()");
            for (String str : keySet) {
                Object obj = bundle.get(str);
                // A Float or nested Bundle value is skipped silently, and a null value fails every
                // instanceof test.
                if ((obj instanceof Boolean) || (obj instanceof Double) || (obj instanceof Integer) || (obj instanceof Long) || (obj instanceof String)) {
                    HashMap hashMap = extrasBundle.values;
                    j5_2.m(str, "key");
                    hashMap.put(str, obj);
                }
            }
        }
        return extrasBundle;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ExtrasBundle[i];
    }
}
