// Stand-in for Firebase Performance's PerfSession: a session id, whether gauges and events are
// collected, and when it began.
package session;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ParcelCreator;

import java.util.List;

import prefs.StringPrefTask;

import tracing.PerfSessionMessage;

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

    /** The sessions as messages, a verbose one first if any is; null for no sessions. */
    public static PerfSessionMessage[] buildProtos(List<PerfSession> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        PerfSessionMessage[] messages = new PerfSessionMessage[sessions.size()];
        int verboseIndex = -1;
        for (int i = 0; i < sessions.size(); i++) {
            PerfSession session = sessions.get(i);
            messages[i] = new PerfSessionMessage(session.sessionId, session.gaugeAndEventCollectionEnabled);
            if (verboseIndex < 0 && session.gaugeAndEventCollectionEnabled) {
                verboseIndex = i;
            }
        }
        if (verboseIndex > 0) {
            PerfSessionMessage first = messages[0];
            messages[0] = messages[verboseIndex];
            messages[verboseIndex] = first;
        }
        return messages;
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
