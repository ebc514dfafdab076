// Stand-in for android-upload-service's UploadNotificationConfig (not served): the channel, the
// ring tone flag and what the notification shows while uploading and after.
package notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ParcelCreator;

public class NotificationConfig implements Parcelable {
    public static final Parcelable.Creator<NotificationConfig> CREATOR = new ParcelCreator(8);

    public final String channelId;
    public final boolean ringToneEnabled;
    public final NotificationContent progress;
    public final NotificationContent success;
    public final NotificationContent error;
    public final NotificationContent cancelled;

    public NotificationConfig(String channelId, boolean ringToneEnabled, NotificationContent progress, NotificationContent success, NotificationContent error, NotificationContent cancelled) {
        this.channelId = channelId;
        this.ringToneEnabled = ringToneEnabled;
        this.progress = progress;
        this.success = success;
        this.error = error;
        this.cancelled = cancelled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(channelId);
        out.writeInt(ringToneEnabled ? 1 : 0);
        progress.writeToParcel(out, flags);
        success.writeToParcel(out, flags);
        error.writeToParcel(out, flags);
        cancelled.writeToParcel(out, flags);
    }
}
