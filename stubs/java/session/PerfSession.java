// Stand-in for Firebase Performance's PerfSession (firebase-perf is not served): a session id, the
// time it was created and whether it is verbose; sessions become messages on a trace.
package session;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ParcelCreator;

import java.util.List;

import prefs.StringPrefTask;

import tracing.PerfSessionMessage;

public class PerfSession implements Parcelable {
    public static final Parcelable.Creator<PerfSession> CREATOR = new ParcelCreator(1);

    public final String sessionId;
    public final StringPrefTask creationTime;
    public boolean verbose;

    public PerfSession(String sessionId, StringPrefTask creationTime) {
        this.sessionId = sessionId;
        this.creationTime = creationTime;
    }

    public PerfSession(Parcel in) {
        this.sessionId = in.readString();
        this.verbose = in.readByte() != 0;
        this.creationTime = new StringPrefTask(in.readLong(), in.readLong(), in.readLong());
    }

    /** The sessions as messages, the first one verbose if any is; null for no sessions. */
    public static PerfSessionMessage[] buildProtos(List<PerfSession> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        PerfSessionMessage[] messages = new PerfSessionMessage[sessions.size()];
        int verboseIndex = -1;
        for (int i = 0; i < sessions.size(); i++) {
            PerfSession session = sessions.get(i);
            messages[i] = new PerfSessionMessage(session.sessionId, session.verbose);
            if (verboseIndex < 0 && session.verbose) {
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
        out.writeByte((byte) (verbose ? 1 : 0));
        creationTime.writeToParcel(out, flags);
    }
}
