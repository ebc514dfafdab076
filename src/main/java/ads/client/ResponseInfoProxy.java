/*
 * Client proxy for IResponseInfo. Each accessor takes a request parcel from G0, sends it with H1
 * under its own transaction code, reads one value from the returned reply and recycles that reply.
 * The codes pair with ResponseInfoStub: 1 f, 2 g, 3 j, 4 e, 5 a, 6 d.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.l9_2;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends j9_2 implements IResponseInfo {
   public ResponseInfoProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
   }

   @Override
   public final Bundle a() throws RemoteException {
      Parcel notNull = this.G0();
      notNull = this.H1(notNull, 5);
      // Read through l9_2.a with Bundle.CREATOR, mirroring the stub's code 5, which writes the
      // bundle with l9_2.d.
      Bundle wrappedBundle = (Bundle)l9_2.a(notNull, Bundle.CREATOR);
      notNull.recycle();
      return wrappedBundle;
   }

   @Override
   public final String d() throws RemoteException {
      Parcel notNull = this.G0();
      notNull = this.H1(notNull, 6);
      // Mirrors the stub's writeString for code 6.
      String notNullString = notNull.readString();
      notNull.recycle();
      return notNullString;
   }

   @Override
   public final AdapterResponseParcel e() throws RemoteException {
      Parcel notNull = this.G0();
      notNull = this.H1(notNull, 4);
      // Code 4 reply, holding the value the stub gets from its e().
      AdapterResponseParcel info = (AdapterResponseParcel)l9_2.a(notNull, AdapterResponseParcel.CREATOR);
      notNull.recycle();
      return info;
   }

   @Override
   public final String f() throws RemoteException {
      Parcel notNull = this.G0();
      notNull = this.H1(notNull, 1);
      // Code 1 reply, which the stub fills from its A field.
      String notNullString = notNull.readString();
      notNull.recycle();
      return notNullString;
   }

   @Override
   public final String g() throws RemoteException {
      Parcel notNull = this.G0();
      notNull = this.H1(notNull, 2);
      // Code 2 reply, which the stub fills from its B field.
      String notNullString = notNull.readString();
      notNull.recycle();
      return notNullString;
   }

   @Override
   public final List j() throws RemoteException {
      Parcel notNull = this.G0();
      notNull = this.H1(notNull, 3);
      // createTypedArrayList mirrors the stub's writeTypedList for code 3; if the stub wrote a
      // null list, this returns null.
      ArrayList list = notNull.createTypedArrayList(AdapterResponseParcel.CREATOR);
      notNull.recycle();
      return list;
   }
}
