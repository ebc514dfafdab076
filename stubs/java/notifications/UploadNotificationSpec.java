// Stand-in for android-upload-service's UploadNotificationConfig.
package notifications;

public final class UploadNotificationSpec {
    public final String notificationChannelId;
    public final boolean isRingToneEnabled;
    public final NotificationContent progress;
    public final NotificationContent success;
    public final NotificationContent error;
    public final NotificationContent cancelled;

    public UploadNotificationSpec(String notificationChannelId, boolean isRingToneEnabled,
            NotificationContent progress, NotificationContent success, NotificationContent error,
            NotificationContent cancelled) {
        this.notificationChannelId = notificationChannelId;
        this.isRingToneEnabled = isRingToneEnabled;
        this.progress = progress;
        this.success = success;
        this.error = error;
        this.cancelled = cancelled;
    }
}
