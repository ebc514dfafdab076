// Stand-in for android-upload-service's ServerResponse (not served): the HTTP code, body and
// headers the server answered an upload with.
package payload;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ParcelCreator;

import java.util.LinkedHashMap;
import java.util.Map;

public class BinaryPayload implements Parcelable {
    public static final Parcelable.Creator<BinaryPayload> CREATOR = new ParcelCreator(0);

    public final int code;
    public final byte[] body;
    public final LinkedHashMap<String, String> headers;

    public BinaryPayload(int code, byte[] body, LinkedHashMap<String, String> headers) {
        this.code = code;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeByteArray(body);
        out.writeInt(headers.size());
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
    }
}
