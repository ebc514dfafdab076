// Stand-in for the Firebase analytics measurement SDK's internal API (the SDK is not served).
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    List getConditionalUserProperties(String scope, String prefix);

    long nextId();

    String getStoredValue();

    Map getUserProperties(String scope, String prefix, boolean includeInternal);

    int getMaxUserProperties(String scope);

    String getCurrentScreenType();

    String peekStoredValue();

    String getCurrentScreenTitle();

    void beginExposure(String unitId);

    void clearProperty(String scope, String name, Bundle params);

    void endExposure(String unitId);

    void logEvent(String scope, String name, Bundle params);

    void applyBundle(Bundle bundle);
}
