// Stand-in for android-upload-service's UploadNotificationAction (an icon, a title, an intent).
package notifications;

import android.app.PendingIntent;

public final class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent intent;

    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }
}
