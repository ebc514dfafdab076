// Stand-in for the Firebase measurement SDK's remote service interface (IMeasurementService):
// the calls the app process makes on the bound measurement service.
package app.analytics4;

import android.os.RemoteException;

public interface MeasurementService {
    void sendCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
