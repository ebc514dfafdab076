// Stand-in for android-upload-service's UploadNotificationStatusConfig: the message and actions
// given; the other settings keep the library's defaults (the mask names which were left out).
package notifications;

import java.util.ArrayList;

public final class NotificationContent {
    public final String message;
    public final ArrayList actions;
    public final int defaultsMask;

    public NotificationContent(String message, ArrayList actions, int defaultsMask) {
        this.message = message;
        this.actions = actions == null ? new ArrayList() : actions;
        this.defaultsMask = defaultsMask;
    }
}
