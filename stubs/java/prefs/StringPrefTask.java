// Stand-in for Firebase Performance's Timer (firebase-perf is not served): a wall-clock time in
// microseconds with the matching monotonic time, as written to and read from a Parcel.
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ParcelCreator;

public class StringPrefTask implements Parcelable {
    public static final Parcelable.Creator<StringPrefTask> CREATOR = new ParcelCreator(2);

    public final long epochMicros;
    public final long elapsedMicros;
    public final long uptimeMicros;

    public StringPrefTask(long epochMicros, long elapsedMicros, long uptimeMicros) {
        this.epochMicros = epochMicros;
        this.elapsedMicros = elapsedMicros;
        this.uptimeMicros = uptimeMicros;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(epochMicros);
        out.writeLong(elapsedMicros);
        out.writeLong(uptimeMicros);
    }
}
