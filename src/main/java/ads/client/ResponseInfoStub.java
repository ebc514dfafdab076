/*
 * Server-side IResponseInfo stub: L3 casts this to b60 and answers each code from b60's fields or
 * its e(), so it works only when the object is a b60. String codes 1, 2 and 6 break to a shared
 * writeString, while the list, adapter and bundle codes write their own reply and return.
 * asResponseInfo maps a binder the other way, returning an IResponseInfo in the same process when
 * one exists and a ResponseInfoProxy otherwise.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.b60;
import com.google.android.gms.internal.ads.k9_2;
import com.google.android.gms.internal.ads.l9_2;

public abstract class ResponseInfoStub extends k9_2 implements IResponseInfo {
   public ResponseInfoStub() {
      super("com.google.android.gms.ads.internal.client.IResponseInfo");
   }

   public static IResponseInfo asResponseInfo(IBinder binder) {
      if (binder == null) {
         return null;
      }
      IInterface queryInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
      IResponseInfo info = queryInterface instanceof IResponseInfo ? (IResponseInfo)queryInterface : new ResponseInfoProxy(binder);
      return info;
   }

   @Override
   public final boolean L3(int code, Parcel parcel1, Parcel parcel2) {
      String value;
      Parcelable parcelable;
      switch (code) {
         case 1: {
            b60 info = (b60) this;
            parcel2.writeNoException();
            value = info.A;
            break;
         }
         case 2: {
            b60 info = (b60) this;
            parcel2.writeNoException();
            value = info.B;
            break;
         }
         case 3: {
            b60 info = (b60) this;
            parcel2.writeNoException();
            // writeTypedList writes a null list as a marker that the proxy's createTypedArrayList
            // reads back as null.
            parcel2.writeTypedList(info.E);
            return true;
         }
         case 4:
            // Unlike the other cases, e() is called before writeNoException, so an exception from
            // e() is thrown before any reply is written.
            parcelable = ((b60) this).e();
            parcel2.writeNoException();
            l9_2.d(parcel2, parcelable);
            return true;
         case 5: {
            b60 info = (b60) this;
            parcel2.writeNoException();
            parcelable = info.I;
            l9_2.d(parcel2, parcelable);
            return true;
         }
         case 6: {
            b60 info = (b60) this;
            parcel2.writeNoException();
            value = info.C;
            break;
         }
         // Unknown codes return false and write no reply.
         default:
            return false;
      }
      // Shared tail for codes 1, 2 and 6, writing the field chosen above; writeString also accepts
      // null.
      parcel2.writeString(value);
      return true;
   }
}
