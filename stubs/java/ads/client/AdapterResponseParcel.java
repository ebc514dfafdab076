// Stand-in for the Mobile Ads SDK's adapter response parcel (adapter class, latency, credentials).
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes class name, latency and credentials in order; createFromParcel reads them back alike, the
 * Bundle with this class's loader.
 */
public final class AdapterResponseParcel implements Parcelable {
    public static final Parcelable.Creator<AdapterResponseParcel> CREATOR = new Parcelable.Creator<AdapterResponseParcel>() {
        @Override
        public AdapterResponseParcel createFromParcel(Parcel in) {
            return new AdapterResponseParcel(in.readString(), in.readLong(), in.readBundle(AdapterResponseParcel.class.getClassLoader()));
        }

        @Override
        public AdapterResponseParcel[] newArray(int size) {
            return new AdapterResponseParcel[size];
        }
    };

    public final String adapterClassName;
    public final long latencyMillis;
    public final Bundle credentials;

    public AdapterResponseParcel(String adapterClassName, long latencyMillis, Bundle credentials) {
        this.adapterClassName = adapterClassName;
        this.latencyMillis = latencyMillis;
        this.credentials = credentials;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(adapterClassName);
        out.writeLong(latencyMillis);
        out.writeBundle(credentials);
    }
}
