// Stand-in for the Mobile Ads SDK's AdError parcel (code, message, domain).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes code, message and domain as plain values; createFromParcel reads them in the same order.
 */
public final class AdErrorParcel implements Parcelable {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new Parcelable.Creator<AdErrorParcel>() {
        @Override
        public AdErrorParcel createFromParcel(Parcel in) {
            return new AdErrorParcel(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public AdErrorParcel[] newArray(int size) {
            return new AdErrorParcel[size];
        }
    };

    public final int code;
    public final String message;
    public final String domain;

    public AdErrorParcel(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
        out.writeString(domain);
    }
}
