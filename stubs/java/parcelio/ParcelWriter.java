// Stand-in name for Play services' SafeParcelWriter, handing on to the served basement library.
package parcelio;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Opens an object header; the id is the safe-parcel object magic (20293). */
    public static int beginHeader(Parcel out, int objectId) {
        return SafeParcelWriter.beginObjectHeader(out);
    }

    public static void finishHeader(Parcel out, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(out, headerPosition);
    }

    public static void writeBoolean(Parcel out, int id, boolean value) {
        SafeParcelWriter.writeBoolean(out, id, value);
    }

    public static void writeInt(Parcel out, int id, int value) {
        SafeParcelWriter.writeInt(out, id, value);
    }

    public static void writeString(Parcel out, int id, String value) {
        SafeParcelWriter.writeString(out, id, value, false);
    }
}
