// Stand-in for android-upload-service's UploadNotificationStatusConfig (not served): what the
// upload notification shows in one state.
package notification;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ParcelCreator;

import java.util.ArrayList;

public class NotificationContent implements Parcelable {
    public static final Parcelable.Creator<NotificationContent> CREATOR = new ParcelCreator(9);

    public final String title;
    public final String message;
    public final int iconResourceId;
    public final int iconColorResourceId;
    public final Bitmap largeIcon;
    public final PendingIntent clickIntent;
    public final ArrayList<NotificationAction> actions;
    public final boolean clearOnAction;
    public final boolean autoClear;
    public final PendingIntent onDismissed;

    public NotificationContent(String title, String message, int iconResourceId, int iconColorResourceId, Bitmap largeIcon, PendingIntent clickIntent, ArrayList<NotificationAction> actions, boolean clearOnAction, boolean autoClear, PendingIntent onDismissed) {
        this.title = title;
        this.message = message;
        this.iconResourceId = iconResourceId;
        this.iconColorResourceId = iconColorResourceId;
        this.largeIcon = largeIcon;
        this.clickIntent = clickIntent;
        this.actions = actions;
        this.clearOnAction = clearOnAction;
        this.autoClear = autoClear;
        this.onDismissed = onDismissed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(message);
        out.writeInt(iconResourceId);
        out.writeInt(iconColorResourceId);
        writeOptional(out, largeIcon, flags);
        writeOptional(out, clickIntent, flags);
        out.writeInt(actions.size());
        for (NotificationAction action : actions) {
            action.writeToParcel(out, flags);
        }
        out.writeInt(clearOnAction ? 1 : 0);
        out.writeInt(autoClear ? 1 : 0);
        writeOptional(out, onDismissed, flags);
    }

    private static void writeOptional(Parcel out, Parcelable value, int flags) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value.writeToParcel(out, flags);
        }
    }
}
