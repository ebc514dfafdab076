// Stand-in for android-upload-service's UploadFile: a file path and its properties.
package notification;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import app.codec.ParcelCreator;

public final class DataEntry implements Parcelable {
    public static final Parcelable.Creator<DataEntry> CREATOR = new ParcelCreator(5);

    public final String path;
    public final LinkedHashMap properties;

    public DataEntry(String path, LinkedHashMap properties) {
        this.path = path;
        this.properties = properties;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(path);
        out.writeInt(properties.size());
        for (Object o : properties.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            out.writeString((String) entry.getKey());
            out.writeString((String) entry.getValue());
        }
    }
}
