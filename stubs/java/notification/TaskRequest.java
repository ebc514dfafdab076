// Stand-in for android-upload-service's UploadTaskParameters (not served): the task class, upload
// id, server URL, retries, whether to delete uploaded files, the files and extra parameters.
package notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ParcelCreator;

import app.topics.parcel.ExtrasBundle;

import java.util.ArrayList;

public class TaskRequest implements Parcelable {
    public static final Parcelable.Creator<TaskRequest> CREATOR = new ParcelCreator(10);

    public final String taskClass;
    public final String id;
    public final String serverUrl;
    public final int maxRetries;
    public final boolean autoDeleteFiles;
    public final ArrayList<DataEntry> files;
    public final ExtrasBundle additionalParameters;

    public TaskRequest(String taskClass, String id, String serverUrl, int maxRetries, boolean autoDeleteFiles, ArrayList<DataEntry> files, ExtrasBundle additionalParameters) {
        this.taskClass = taskClass;
        this.id = id;
        this.serverUrl = serverUrl;
        this.maxRetries = maxRetries;
        this.autoDeleteFiles = autoDeleteFiles;
        this.files = files;
        this.additionalParameters = additionalParameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(taskClass);
        out.writeString(id);
        out.writeString(serverUrl);
        out.writeInt(maxRetries);
        out.writeInt(autoDeleteFiles ? 1 : 0);
        out.writeInt(files.size());
        for (DataEntry file : files) {
            file.writeToParcel(out, flags);
        }
        out.writeParcelable(additionalParameters, flags);
    }
}
