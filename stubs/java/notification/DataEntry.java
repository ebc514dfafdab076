// Stand-in for android-upload-service's UploadFile (not served): a file path with its properties.
package notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ParcelCreator;

import java.util.LinkedHashMap;
import java.util.Map;

public class DataEntry implements Parcelable {
    public static final Parcelable.Creator<DataEntry> CREATOR = new ParcelCreator(5);

    public final String path;
    public final LinkedHashMap<String, String> properties;

    public DataEntry(String path, LinkedHashMap<String, String> properties) {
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
        for (Map.Entry<String, String> entry : properties.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
    }
}
