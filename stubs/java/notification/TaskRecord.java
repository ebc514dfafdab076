// Stand-in for android-upload-service's UploadInfo (not served): an upload's id, start time,
// bytes sent of the total, retries and files.
package notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ParcelCreator;

import java.util.ArrayList;

public class TaskRecord implements Parcelable {
    public static final Parcelable.Creator<TaskRecord> CREATOR = new ParcelCreator(6);

    public final String uploadId;
    public final long startTime;
    public final long uploadedBytes;
    public final long totalBytes;
    public final int numberOfRetries;
    public final ArrayList<DataEntry> files;

    public TaskRecord(String uploadId, long startTime, long uploadedBytes, long totalBytes, int numberOfRetries, ArrayList<DataEntry> files) {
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
        for (DataEntry file : files) {
            file.writeToParcel(out, flags);
        }
    }
}
