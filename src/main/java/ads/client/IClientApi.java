/*
 * Factory interface whose methods each take a wrapped context and return a remote ad component;
 * ClientApiStub maps incoming transaction codes onto these methods.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.is;
import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.uv;

import wrapping.IWrapper;

public interface IClientApi extends IInterface {
   /**
    * Backs code 12, taking an id and adapter without ConfigParams.
    */
   fu A3(IWrapper wrapper, String id, eq adapter, int version) throws RemoteException;

   uv C2(IWrapper wrapper, eq adapter, int version) throws RemoteException;

   /**
    * K0 takes two wrappers and no version; it backs code 5.
    */
   tl K0(IWrapper wrapper, IWrapper wrapper1) throws RemoteException;

   cs N2(IWrapper wrapper, eq adapter, int version) throws RemoteException;

   /**
    * W0, X1 and d1 share one signature and each return an IAdManager; ClientApiStub calls them for
    * codes 13, 2 and 1 respectively.
    */
   IAdManager W0(IWrapper wrapper, ConfigParams adConfig, String id, eq adapter, int version) throws RemoteException;

   IAdManager X1(IWrapper wrapper, ConfigParams adConfig, String id, eq adapter, int version) throws RemoteException;

   /**
    * Z1 backs code 17.
    */
   IOutOfContextTester Z1(IWrapper wrapper, eq adapter, int version) throws RemoteException;

   IAdManager d1(IWrapper wrapper, ConfigParams adConfig, String id, eq adapter, int version) throws RemoteException;

   is g0(IWrapper wrapper) throws RemoteException;

   /**
    * j0 takes only a wrapper and an int; it backs code 9.
    */
   INativeAdView j0(IWrapper wrapper, int version) throws RemoteException;

   /**
    * k1 returns an IAdManager without an adapter argument and backs code 10.
    */
   IAdManager k1(IWrapper wrapper, ConfigParams adConfig, String id, int version) throws RemoteException;

   IAppOpenAd u2(IWrapper wrapper, String id, eq adapter, int version) throws RemoteException;
}
