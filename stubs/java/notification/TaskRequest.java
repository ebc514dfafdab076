// Stand-in for android-upload-service's UploadTaskParameters: the task class, upload id, server
// URL, retries, whether sent files are deleted, the files and the extra parameters.
package notification;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.codec.ParcelCreator;
import app.topics.parcel.ExtrasBundle;

public final class TaskRequest implements Parcelable {
    public static final Parcelable.Creator<TaskRequest> CREATOR = new ParcelCreator(10);

    public final String taskClass;
    public final String id;
    public final String serverUrl;
    public final int maxRetries;
    public final boolean autoDeleteSuccessfullyUploadedFiles;
    public final ArrayList files;
    public final ExtrasBundle additionalParameters;

    public TaskRequest(String taskClass, String id, String serverUrl, int maxRetries,
            boolean autoDeleteSuccessfullyUploadedFiles, ArrayList files, ExtrasBundle additionalParameters) {
        this.taskClass = taskClass;
        this.id = id;
        this.serverUrl = serverUrl;
        this.maxRetries = maxRetries;
        this.autoDeleteSuccessfullyUploadedFiles = autoDeleteSuccessfullyUploadedFiles;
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
        out.writeInt(autoDeleteSuccessfullyUploadedFiles ? 1 : 0);
        out.writeInt(files.size());
        for (Object file : files) {
            ((DataEntry) file).writeToParcel(out, flags);
        }
        out.writeParcelable(additionalParameters, flags);
    }
}
