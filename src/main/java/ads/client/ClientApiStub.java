/*
 * Server-side binder stub for the client API: L3 reads a transaction code and that code's
 * arguments from parcel1, builds the requested ad object and writes it to parcel2 as an interface
 * after writeNoException. Most codes delegate to the matching IClientApi method by casting this to
 * ClientApi, so those codes throw ClassCastException on a subclass that is not a ClientApi. Codes
 * 6, 11 and 16 build their result inline instead, and codes 4 and 7 reply with a null interface.
 * Arguments must be read in the exact order the caller wrote them, because a parcel is read
 * sequentially.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.d10;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.it0;
import com.google.android.gms.internal.ads.k9_2;
import com.google.android.gms.internal.ads.l9_2;
import com.google.android.gms.internal.ads.m10;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.ads.rs0;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.zb0;
import com.google.android.gms.internal.ads.zf0;
import com.google.android.gms.internal.ads.zm0;
import com.google.android.gms.internal.ads.zn;

import java.util.HashMap;

import wrapping.IWrapper;
import wrapping.Wrapper;

public abstract class ClientApiStub extends k9_2 implements IClientApi {

   public ClientApiStub() {
      super("com.google.android.gms.ads.internal.client.IClientApi");
   }

   // Dispatches incoming transactions by code and writes the resulting interface to the reply.
   @Override
   public final boolean L3(int code, Parcel parcel1, Parcel parcel2) {
      // Stays null unless code 16 receives a non-null listener binder.
      ao listener = null;
      // Set by every case that breaks out of the switch, then written to the reply after it.
      IInterface i;
      switch(code) {
      // Codes 1, 2 and 13 share one argument layout (context wrapper, ConfigParams, id string,
      // adapter binder, version int) and differ only in which ClientApi factory builds the
      // IAdManager.
      case 1: {
         IWrapper wrapper = Wrapper.fromBinder(parcel1.readStrongBinder());
         ConfigParams adConfig = (ConfigParams) l9_2.a(parcel1, ConfigParams.CREATOR);
         String id = parcel1.readString();
         eq adapter = dq.M3(parcel1.readStrongBinder());
         int version = parcel1.readInt();
         l9_2.b(parcel1);
         i = ((ClientApi) this).d1(wrapper, adConfig, id, adapter, version);
         break;
      }
      case 2: {
         IWrapper wrapper = Wrapper.fromBinder(parcel1.readStrongBinder());
         ConfigParams adConfig = (ConfigParams) l9_2.a(parcel1, ConfigParams.CREATOR);
         String id = parcel1.readString();
         eq adapter = dq.M3(parcel1.readStrongBinder());
         int version = parcel1.readInt();
         l9_2.b(parcel1);
         i = ((ClientApi) this).X1(wrapper, adConfig, id, adapter, version);
         break;
      }
      // Code 3 takes no ConfigParams and returns the IAppOpenAd built by u2.
      case 3: {
         IWrapper wrapper = Wrapper.fromBinder(parcel1.readStrongBinder());
         String id = parcel1.readString();
         eq adapter = dq.M3(parcel1.readStrongBinder());
         int version = parcel1.readInt();
         l9_2.b(parcel1);
         i = ((ClientApi) this).u2(wrapper, id, adapter, version);
         break;
      }
      // Codes 4 and 7 still read their wrapper argument but ignore it, then reply with a null
      // interface and return early, so the shared reply at the end is skipped.
      case 4:
      case 7: {
         Wrapper.fromBinder(parcel1.readStrongBinder());
         l9_2.b(parcel1);
         parcel2.writeNoException();
         l9_2.e(parcel2, (IInterface) null);
         return true;
      }
      // Code 5 takes two wrappers and no adapter, returning the tl built by K0.
      case 5: {
         IWrapper wrapper = Wrapper.fromBinder(parcel1.readStrongBinder());
         IWrapper wrapper1 = Wrapper.fromBinder(parcel1.readStrongBinder());
         l9_2.b(parcel1);
         i = ((ClientApi) this).K0(wrapper, wrapper1);
         break;
      }
      // Code 6 has no ClientApi counterpart: it unwraps the context, gets a d10 from o00.b with
      // the adapter and version, seeds an ss with d10.c and the context, and returns the rs0
      // produced through p().h.
      case 6: {
         IWrapper wrapper = Wrapper.fromBinder(parcel1.readStrongBinder());
         eq adapter = dq.M3(parcel1.readStrongBinder());
         int version = parcel1.readInt();
         l9_2.b(parcel1);
         Context contextC = (Context) Wrapper.unwrap(wrapper);
         d10 client = o00.b(contextC, adapter, version);
         ss client2 = new ss(client.c);
         // getClass() works as a null check here: if the wrapper unwraps to null, a
         // NullPointerException is thrown before the context is stored.
         contextC.getClass();
         client2.B = contextC;
         i = (rs0) ((qh1) client2.p().h).c();
         break;
      }
      case 8: {
         IWrapper wrapper = Wrapper.fromBinder(parcel1.readStrongBinder());
         l9_2.b(parcel1);
         i = ((ClientApi) this).g0(wrapper);
         break;
      }
      case 9: {
         IWrapper wrapper = Wrapper.fromBinder(parcel1.readStrongBinder());
         int version = parcel1.readInt();
         l9_2.b(parcel1);
         i = ((ClientApi) this).j0(wrapper, version);
         break;
      }
      // Code 10 is the only IAdManager factory here that takes no adapter binder.
      case 10: {
         IWrapper wrapper = Wrapper.fromBinder(parcel1.readStrongBinder());
         ConfigParams adConfig = (ConfigParams) l9_2.a(parcel1, ConfigParams.CREATOR);
         String id = parcel1.readString();
         int version = parcel1.readInt();
         l9_2.b(parcel1);
         i = ((ClientApi) this).k1(wrapper, adConfig, id, version);
         break;
      }
      // Code 11 unwraps a View and two HashMaps, wraps them in a zb0 and replies directly. The
      // unwrapped values are cast without a check, so wrappers holding other types throw
      // ClassCastException.
      case 11: {
         IWrapper viewWrapper = Wrapper.fromBinder(parcel1.readStrongBinder());
         IWrapper mapWrapper = Wrapper.fromBinder(parcel1.readStrongBinder());
         IWrapper mapWrapper1 = Wrapper.fromBinder(parcel1.readStrongBinder());
         l9_2.b(parcel1);
         View view = (View) Wrapper.unwrap(viewWrapper);
         HashMap map = (HashMap) Wrapper.unwrap(mapWrapper);
         HashMap map1 = (HashMap) Wrapper.unwrap(mapWrapper1);
         zb0 zb = new zb0(view, map, map1);
         parcel2.writeNoException();
         l9_2.e(parcel2, zb);
         return true;
      }
      case 12: {
         IWrapper wrapper = Wrapper.fromBinder(parcel1.readStrongBinder());
         String id = parcel1.readString();
         eq adapter = dq.M3(parcel1.readStrongBinder());
         int version = parcel1.readInt();
         l9_2.b(parcel1);
         i = ((ClientApi) this).A3(wrapper, id, adapter, version);
         break;
      }
      case 13: {
         IWrapper wrapper = Wrapper.fromBinder(parcel1.readStrongBinder());
         ConfigParams adConfig = (ConfigParams) l9_2.a(parcel1, ConfigParams.CREATOR);
         String id = parcel1.readString();
         eq adapter = dq.M3(parcel1.readStrongBinder());
         int version = parcel1.readInt();
         l9_2.b(parcel1);
         i = ((ClientApi) this).W0(wrapper, adConfig, id, adapter, version);
         break;
      }
      case 14: {
         IWrapper wrapper = Wrapper.fromBinder(parcel1.readStrongBinder());
         eq adapter = dq.M3(parcel1.readStrongBinder());
         int version = parcel1.readInt();
         l9_2.b(parcel1);
         i = ((ClientApi) this).C2(wrapper, adapter, version);
         break;
      }
      case 15: {
         IWrapper wrapper = Wrapper.fromBinder(parcel1.readStrongBinder());
         eq adapter = dq.M3(parcel1.readStrongBinder());
         int version = parcel1.readInt();
         l9_2.b(parcel1);
         i = ((ClientApi) this).N2(wrapper, adapter, version);
         break;
      }
      // Code 16 reads an extra listener binder after the int. A local ao implementation is used as
      // it is; any other binder is wrapped in a zn.
      case 16: {
         IWrapper wrapper = Wrapper.fromBinder(parcel1.readStrongBinder());
         eq adapter = dq.M3(parcel1.readStrongBinder());
         int k = parcel1.readInt();
         IBinder listenerBinder = parcel1.readStrongBinder();
         if (listenerBinder != null) {
            IInterface local = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
            if (local instanceof ao) {
               listener = (ao) local;
            } else {
               listener = new zn(listenerBinder);
            }
         }
         l9_2.b(parcel1);
         Context contextulate = (Context) Wrapper.unwrap(wrapper);
         d10 d10client = o00.b(contextulate, adapter, k);
         it0 it0 = new it0(d10client.c);
         contextulate.getClass();
         it0.A = contextulate;
         // The listener is required: if the listener binder was null, listener is still null and
         // getClass() throws NullPointerException here.
         listener.getClass();
         it0.C = listener;
         zm0.u0(Context.class, (Context)it0.A);
         zm0.u0(ao.class, (ao)it0.C);
         // Builds an m10 from it0.B, the context and the listener, and returns the zf0 taken from
         // its e field.
         i = (zf0) new m10((d10)it0.B, (Context)it0.A, (ao)it0.C).e.c();
         break;
      }
      case 17: {
         IWrapper wrapper = Wrapper.fromBinder(parcel1.readStrongBinder());
         eq adapter = dq.M3(parcel1.readStrongBinder());
         int version = parcel1.readInt();
         l9_2.b(parcel1);
         i = ((ClientApi) this).Z1(wrapper, adapter, version);
         break;
      }
      // Unknown codes return false and write nothing to the reply.
      default:
         return false;
      }
      // Shared reply for every case that breaks: the no-exception marker first, then the
      // interface, in the order the caller reads them.
      parcel2.writeNoException();
      l9_2.e(parcel2, i);
      return true;
   }
}
