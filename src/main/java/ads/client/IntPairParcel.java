/*
 * Parcelable holding two ints, written as fields 1 and 2 inside a header block and read back
 * through CREATOR.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiParcelCreator;
import parcelio.ParcelWriter;
import parcels.BaseParcelable;
import values.IntPair;

public final class IntPairParcel extends BaseParcelable {
   public static final Parcelable.Creator<IntPairParcel> CREATOR = new MultiParcelCreator(6);
   public final int major;
   public final int minor;

   public IntPairParcel(int version, int flags) {
      this.major = version;
      this.minor = flags;
   }

   /**
    * Copies the pair's a into major and its b into minor.
    */
   public IntPairParcel(IntPair point) {
      this.major = point.a;
      this.minor = point.b;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // finishHeader needs the offset that beginHeader returns to close the block, so every field
      // write must fall between the two calls.
      int o = ParcelWriter.beginHeader(dest, 20293);
      ParcelWriter.writeInt(dest, 1, this.major);
      ParcelWriter.writeInt(dest, 2, this.minor);
      ParcelWriter.finishHeader(dest, o);
   }
}
