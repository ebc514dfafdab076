/*
 * Rebuilds one of twelve parcelable types from a Parcel, with the integer kind choosing which one.
 * Each branch reads fields in a fixed order: plain values first, then nested objects read through
 * their own CREATOR fields. An int flag comes before each optional object, where zero means null.
 * A count comes before each list or map. newArray switches on the same kind, so one instance gives
 * matching objects and arrays. Any kind other than 1 through 11 produces BinaryPayload.
 */
package app.codec;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.j5_2;

import app.topics.parcel.ExtrasBundle;

import items.ItemDetails;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import models.ParcelModel;

import notification.DataEntry;
import notification.NotificationAction;
import notification.NotificationConfig;
import notification.NotificationContent;
import notification.RefreshTask;
import notification.TaskRecord;
import notification.TaskRequest;
import notification.TaskResult;

import payload.BinaryPayload;

import prefs.StringPrefTask;

import session.PerfSession;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and read by both switches, so one creator instance always yields a
     * single type.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads consume the parcel sequentially, so each branch must read fields in exactly the
        // order the writer wrote them, or every later field is misread.
        switch (this.kind) {
            case 1:
                return new PerfSession(parcel);
            case 2:
                // Java evaluates arguments left to right, so the first long in the parcel becomes
                // the first constructor argument.
                return new StringPrefTask(parcel.readLong(), parcel.readLong(), parcel.readLong());
            case 3:
                return new ParcelModel(parcel);
            case 4:
                j5_2.n(parcel, "in");
                // The enum is stored by name, so valueOf throws if the name is unknown or missing.
                // A nonzero flag int means a BinaryPayload follows; zero gives null.
                return new TaskResult(RefreshTask.valueOf(parcel.readString()), TaskRecord.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? BinaryPayload.CREATOR.createFromParcel(parcel) : null, (Throwable) parcel.readSerializable());
            case 5: {
                j5_2.n(parcel, "in");
                String name = parcel.readString();
                int count = parcel.readInt();
                // A negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException. Insertion order keeps pairs in parcel order, and a
                // repeated key overwrites the earlier value, so the map can end up smaller than
                // count.
                LinkedHashMap values = new LinkedHashMap(count);
                while (count != 0) {
                    values.put(parcel.readString(), parcel.readString());
                    count--;
                }
                return new DataEntry(name, values);
            }
            case 6: {
                j5_2.n(parcel, "in");
                String name = parcel.readString();
                long firstLong = parcel.readLong();
                long secondLong = parcel.readLong();
                long thirdLong = parcel.readLong();
                int intValue = parcel.readInt();
                int count = parcel.readInt();
                // A negative count throws here, and zero yields an empty list without reading
                // further.
                ArrayList arrayList = new ArrayList(count);
                while (count != 0) {
                    arrayList.add(DataEntry.CREATOR.createFromParcel(parcel));
                    count--;
                }
                return new TaskRecord(name, firstLong, secondLong, thirdLong, intValue, arrayList);
            }
            case 7:
                j5_2.n(parcel, "in");
                // The PendingIntent has no presence flag before it, so the writer must always
                // supply one.
                return new NotificationAction(parcel.readInt(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), PendingIntent.CREATOR.createFromParcel(parcel));
            case 8: {
                j5_2.n(parcel, "in");
                String name = parcel.readString();
                boolean enabled = parcel.readInt() != 0;
                Parcelable.Creator<NotificationContent> creator = NotificationContent.CREATOR;
                // The four contents are read back to back with one creator, so their constructor
                // positions match their order in the parcel.
                return new NotificationConfig(name, enabled, creator.createFromParcel(parcel), creator.createFromParcel(parcel), creator.createFromParcel(parcel), creator.createFromParcel(parcel));
            }
            case 9: {
                j5_2.n(parcel, "in");
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                // The flags for bitmap and pending intent are each read just before the object
                // they guard.
                Bitmap bitmap = parcel.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(parcel) : null;
                PendingIntent pendingIntent = parcel.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(parcel) : null;
                int count = parcel.readInt();
                ArrayList arrayList = new ArrayList(count);
                while (count != 0) {
                    arrayList.add(NotificationAction.CREATOR.createFromParcel(parcel));
                    count--;
                }
                // These three trailing reads run only after the action list: two booleans, then a
                // flag and an optional PendingIntent.
                return new NotificationContent(firstString, secondString, firstInt, secondInt, bitmap, pendingIntent, arrayList, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(parcel) : null);
            }
            case 10: {
                j5_2.n(parcel, "in");
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                int intValue = parcel.readInt();
                boolean active = parcel.readInt() != 0;
                int count = parcel.readInt();
                ArrayList arrayList = new ArrayList(count);
                while (count != 0) {
                    arrayList.add(DataEntry.CREATOR.createFromParcel(parcel));
                    count--;
                }
                // TaskRequest's class loader is passed so readParcelable can resolve the app's own
                // bundle class.
                return new TaskRequest(firstString, secondString, thirdString, intValue, active, arrayList, (ExtrasBundle) parcel.readParcelable(TaskRequest.class.getClassLoader()));
            }
            case 11:
                j5_2.n(parcel, "in");
                // Ten values are read in order: int, string, string, int, int, boolean, string,
                // boolean, boolean, string. Booleans travel as ints, and any nonzero value means
                // true.
                return new ItemDetails(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
            // Also catches kind 0, negative kinds and anything above 11.
            default: {
                j5_2.n(parcel, "in");
                int intValue = parcel.readInt();
                // The byte array is length-prefixed and is read before the map count.
                byte[] bytes = parcel.createByteArray();
                int count = parcel.readInt();
                LinkedHashMap values = new LinkedHashMap(count);
                while (count != 0) {
                    values.put(parcel.readString(), parcel.readString());
                    count--;
                }
                return new BinaryPayload(intValue, bytes, values);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new PerfSession[size];
            case 2:
                return new StringPrefTask[size];
            case 3:
                return new ParcelModel[size];
            case 4:
                return new TaskResult[size];
            case 5:
                return new DataEntry[size];
            case 6:
                return new TaskRecord[size];
            case 7:
                return new NotificationAction[size];
            case 8:
                return new NotificationConfig[size];
            case 9:
                return new NotificationContent[size];
            case 10:
                return new TaskRequest[size];
            case 11:
                return new ItemDetails[size];
            default:
                return new BinaryPayload[size];
        }
    }
}
