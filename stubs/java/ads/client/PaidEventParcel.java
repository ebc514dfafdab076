// Stand-in for the Mobile Ads SDK's paid-event parcel (precision, currency, value in micros).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaidEventParcel implements Parcelable {
    public static final Parcelable.Creator<PaidEventParcel> CREATOR = new Parcelable.Creator<PaidEventParcel>() {
        @Override
        public PaidEventParcel createFromParcel(Parcel in) {
            return new PaidEventParcel(in.readInt(), in.readString(), in.readLong());
        }

        @Override
        public PaidEventParcel[] newArray(int size) {
            return new PaidEventParcel[size];
        }
    };

    public final int precision;
    public final String currencyCode;
    public final long valueMicros;

    public PaidEventParcel(int precision, String currencyCode, long valueMicros) {
        this.precision = precision;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(precision);
        out.writeString(currencyCode);
        out.writeLong(valueMicros);
    }
}
