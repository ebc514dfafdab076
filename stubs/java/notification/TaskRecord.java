// Stand-in for android-upload-service's UploadInfo: an upload's id, start time, bytes sent and
// total, retries so far, and its files.
package notification;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.codec.ParcelCreator;

public final class TaskRecord implements Parcelable {
    public static final Parcelable.Creator<TaskRecord> CREATOR = new ParcelCreator(6);

    public final String uploadId;
    public final long startTime;
    public final long uploadedBytes;
    public final long totalBytes;
    public final int numberOfRetries;
    public final ArrayList files;

    public TaskRecord(String uploadId, long startTime, long uploadedBytes, long totalBytes, int numberOfRetries,
            ArrayList files) {
        this.uploadId = uploadId;
        this.startTime = startTime;
        this.uploadedBytes = uploadedBytes;
        this.totalBytes = totalBytes;
        this.numberOfRetries = numberOfRetries;
        this.files = files;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(uploadId);
        out.writeLong(startTime);
        out.writeLong(uploadedBytes);
        out.writeLong(totalBytes);
        out.writeInt(numberOfRetries);
        out.writeInt(files.size());
        for (Object file : files) {
            ((DataEntry) file).writeToParcel(out, flags);
        }
    }
}
