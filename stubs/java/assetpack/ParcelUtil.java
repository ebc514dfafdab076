// Stand-in name for Play services' SafeParcelReader, handing on to the served basement library.
package assetpack;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Each method hands its read straight to SafeParcelReader under another name; checkSize reads the
 * field's size and throws a ParseException naming the expected and actual size, in decimal and
 * hex, when they differ.
 */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void checkEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** The field must have exactly the given size. */
    public static void checkSize(Parcel parcel, int header, int size) {
        int actual = SafeParcelReader.readSize(parcel, header);
        if (actual != size) {
            throw new SafeParcelReader.ParseException("Expected size " + size + " got " + actual + " (0x"
                    + Integer.toHexString(actual) + ")", parcel);
        }
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return (Parcelable) SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }
}
