/*
 * Parcelable wrapping one string, written as field 15 inside a header block and read back through
 * CREATOR.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiParcelCreator;
import parcelio.ParcelWriter;
import parcels.BaseParcelable;

public final class TextParcel extends BaseParcelable {
   public static final Parcelable.Creator<TextParcel> CREATOR = new MultiParcelCreator(7);
   public final String text;

   public TextParcel(String text) {
      this.text = text;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // finishHeader needs the offset that beginHeader returns to close the block around the
      // string field.
      int A = ParcelWriter.beginHeader(dest, 20293);
      ParcelWriter.writeString(dest, 15, this.text);
      ParcelWriter.finishHeader(dest, A);
   }
}
