// Stand-in for android-upload-service's UploadNotificationStatusConfig: title, message, icon and
// colour, large icon, click intent, actions, and what a tap or the end of the upload does.
package notification;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.codec.ParcelCreator;

public final class NotificationContent implements Parcelable {
    public static final Parcelable.Creator<NotificationContent> CREATOR = new ParcelCreator(9);

    public final String title;
    public final String message;
    public final int iconResourceId;
    public final int iconColorInt;
    public final Bitmap largeIcon;
    public final PendingIntent clickIntent;
    public final ArrayList actions;
    public final boolean clearOnAction;
    public final boolean autoClear;
    public final PendingIntent onDismissed;

    public NotificationContent(String title, String message, int iconResourceId, int iconColorInt, Bitmap largeIcon,
            PendingIntent clickIntent, ArrayList actions, boolean clearOnAction, boolean autoClear,
            PendingIntent onDismissed) {
        this.title = title;
        this.message = message;
        this.iconResourceId = iconResourceId;
        this.iconColorInt = iconColorInt;
        this.largeIcon = largeIcon;
        this.clickIntent = clickIntent;
        this.actions = actions == null ? new ArrayList() : actions;
        this.clearOnAction = clearOnAction;
        this.autoClear = autoClear;
        this.onDismissed = onDismissed;
    }

    /**
     * The library's constructor with default arguments (the mask names those left out): the
     * message and actions given, the library's default title "Upload", upload icon and colour.
     */
    public NotificationContent(String message, ArrayList actions, int defaultsMask) {
        // The defaultsMask argument is never read, so whatever bits it sets, only message and
        // actions come from the caller and every other field takes the fixed value passed here.
        this("Upload", message, android.R.drawable.ic_menu_upload, 0, null, null, actions, false, false, null);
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
        out.writeInt(iconColorInt);
        writeOptional(out, largeIcon, flags);
        writeOptional(out, clickIntent, flags);
        out.writeInt(actions.size());
        for (Object action : actions) {
            ((NotificationAction) action).writeToParcel(out, flags);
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
