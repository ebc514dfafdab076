// Stand-in for android-upload-service's BroadcastData: an upload's status, its info, the server's
// response when there is one, and the error when it failed.
package notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ParcelCreator;

import payload.BinaryPayload;

public final class TaskResult implements Parcelable {
    public static final Parcelable.Creator<TaskResult> CREATOR = new ParcelCreator(4);

    public final RefreshTask status;
    public final TaskRecord uploadInfo;
    public final BinaryPayload serverResponse;
    public final Throwable exception;

    public TaskResult(RefreshTask status, TaskRecord uploadInfo, BinaryPayload serverResponse, Throwable exception) {
        this.status = status;
        this.uploadInfo = uploadInfo;
        this.serverResponse = serverResponse;
        this.exception = exception;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(status.name());
        uploadInfo.writeToParcel(out, flags);
        if (serverResponse == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            serverResponse.writeToParcel(out, flags);
        }
        out.writeSerializable(exception);
    }
}
