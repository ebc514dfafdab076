// Stand-in for android-upload-service's ServerResponse: the HTTP code, body and headers.
package payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import app.codec.ParcelCreator;

public final class BinaryPayload implements Parcelable {
    public static final Parcelable.Creator<BinaryPayload> CREATOR = new ParcelCreator(12);

    public final int code;
    public final byte[] body;
    public final LinkedHashMap headers;

    public BinaryPayload(int code, byte[] body, LinkedHashMap headers) {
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
        for (Object o : headers.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            out.writeString((String) entry.getKey());
            out.writeString((String) entry.getValue());
        }
    }
}
