// Stand-in for the measurement SDK's result listener interface (IBundleReceiver): c hands the
// result Bundle back.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface k0_2 {
    void c(Bundle result) throws RemoteException;
}
