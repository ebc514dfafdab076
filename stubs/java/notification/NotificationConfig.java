// Stand-in for android-upload-service's UploadNotificationConfig: the channel, the ringtone, and
// the notification shown while uploading, on success, on error and when cancelled.
package notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ParcelCreator;

public final class NotificationConfig implements Parcelable {
    public static final Parcelable.Creator<NotificationConfig> CREATOR = new ParcelCreator(8);

    public final String notificationChannelId;
    public final boolean isRingToneEnabled;
    public final NotificationContent progress;
    public final NotificationContent success;
    public final NotificationContent error;
    public final NotificationContent cancelled;

    public NotificationConfig(String notificationChannelId, boolean isRingToneEnabled, NotificationContent progress,
            NotificationContent success, NotificationContent error, NotificationContent cancelled) {
        this.notificationChannelId = notificationChannelId;
        this.isRingToneEnabled = isRingToneEnabled;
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
        out.writeString(notificationChannelId);
        out.writeInt(isRingToneEnabled ? 1 : 0);
        progress.writeToParcel(out, flags);
        success.writeToParcel(out, flags);
        error.writeToParcel(out, flags);
        cancelled.writeToParcel(out, flags);
    }
}
