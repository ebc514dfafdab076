// Stand-in for Firebase Performance's Timer under the name the code uses: wall-clock micros, the
// elapsed-realtime micros and a high-resolution time taken together.
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ParcelCreator;

public final class StringPrefTask implements Parcelable {
    public static final Parcelable.Creator<StringPrefTask> CREATOR = new ParcelCreator(2);

    public final long epochMicros;
    public final long elapsedRealtimeMicros;
    public final long highResTime;

    public StringPrefTask(long epochMicros, long elapsedRealtimeMicros, long highResTime) {
        this.epochMicros = epochMicros;
        this.elapsedRealtimeMicros = elapsedRealtimeMicros;
        this.highResTime = highResTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(epochMicros);
        out.writeLong(elapsedRealtimeMicros);
        out.writeLong(highResTime);
    }
}
