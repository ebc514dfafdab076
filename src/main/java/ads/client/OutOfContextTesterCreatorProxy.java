/*
 * Proxy that asks a remote creator for an out-of-context tester by sending the context wrapper,
 * the adapter and a fixed int as transaction 1, then converting the returned binder into an
 * IOutOfContextTester.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.l9_2;

import wrapping.Wrapper;

public final class OutOfContextTesterCreatorProxy extends j9_2 {
   public OutOfContextTesterCreatorProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
   }

   public final IOutOfContextTester createOutOfContextTester(Wrapper contextWrapper, eq eq) throws RemoteException {
      Parcel notNull = this.G0();
      l9_2.e(notNull, contextWrapper);
      l9_2.e(notNull, eq);
      // The int goes after both binders, matching the order in which the receiver reads its
      // arguments.
      notNull.writeInt(223712000);
      notNull = this.H1(notNull, 1);
      IBinder strongBinder = notNull.readStrongBinder();
      IOutOfContextTester tester = null;
      // A null reply binder leaves tester null. An object in the same process that implements the
      // interface is returned directly; any other binder is wrapped in OutOfContextTesterProxy.
      if (strongBinder != null) {
         IInterface i = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
         if (i instanceof IOutOfContextTester) {
            tester = (IOutOfContextTester)i;
         } else {
            tester = new OutOfContextTesterProxy(strongBinder);
         }
      }
      // The reply is recycled only after the binder has been read from it.
      notNull.recycle();
      return tester;
   }
}
