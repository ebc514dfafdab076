// Stand-in for android-upload-service's UploadNotificationAction (an icon, a title, an intent).
package notification;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.codec.ParcelCreator;

public final class NotificationAction implements Parcelable {
    public static final Parcelable.Creator<NotificationAction> CREATOR = new ParcelCreator(7);

    public final int icon;
    public final CharSequence title;
    public final PendingIntent intent;

    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(icon);
        TextUtils.writeToParcel(title, out, flags);
        intent.writeToParcel(out, flags);
    }
}
