/*
 * Read-only view of an ad response across a binder, exposing a Bundle, three strings, one adapter
 * response and a list of them.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IResponseInfo extends IInterface {
   Bundle a() throws RemoteException;

   String d() throws RemoteException;

   AdapterResponseParcel e() throws RemoteException;

   String f() throws RemoteException;

   String g() throws RemoteException;

   List j() throws RemoteException;
}
