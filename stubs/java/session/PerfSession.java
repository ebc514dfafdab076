// Stand-in for Firebase Performance's PerfSession: a session id, whether gauges and events are
// collected, and when it began.
package session;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ParcelCreator;

import prefs.StringPrefTask;

public final class PerfSession implements Parcelable {
    public static final Parcelable.Creator<PerfSession> CREATOR = new ParcelCreator(1);

    public final String sessionId;
    public final boolean gaugeAndEventCollectionEnabled;
    public final StringPrefTask creationTime;

    public PerfSession(Parcel in) {
        this.sessionId = in.readString();
        this.gaugeAndEventCollectionEnabled = in.readByte() != 0;
        this.creationTime = in.readParcelable(StringPrefTask.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(sessionId);
        out.writeByte((byte) (gaugeAndEventCollectionEnabled ? 1 : 0));
        out.writeParcelable(creationTime, 0);
    }
}
