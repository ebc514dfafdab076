// Stand-in for the Firebase measurement SDK's remote service interface (IMeasurementService):
// the calls the app process makes on the bound measurement service.
package app.analytics4;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementService {
    void sendCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;

    void setDefaultEventParameters(Bundle params, AppInfo appInfo) throws RemoteException;

    String getAppInstanceId(AppInfo appInfo) throws RemoteException;
}
