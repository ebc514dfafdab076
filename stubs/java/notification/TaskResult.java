// Stand-in for android-upload-service's BroadcastData (not served): an upload's status, its info,
// the server's response and the failure, if any.
package notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ParcelCreator;

import payload.BinaryPayload;

public class TaskResult implements Parcelable {
    public static final Parcelable.Creator<TaskResult> CREATOR = new ParcelCreator(4);

    public final RefreshTask status;
    public final TaskRecord info;
    public final BinaryPayload response;
    public final Throwable exception;

    public TaskResult(RefreshTask status, TaskRecord info, BinaryPayload response, Throwable exception) {
        this.status = status;
        this.info = info;
        this.response = response;
        this.exception = exception;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(status.name());
        info.writeToParcel(out, flags);
        if (response == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            response.writeToParcel(out, flags);
        }
        out.writeSerializable(exception);
    }
}
