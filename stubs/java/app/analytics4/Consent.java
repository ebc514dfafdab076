// Stand-in for the Firebase measurement SDK's consent settings: which storage the app's user
// granted (all granted unless the app says otherwise, as with the SDK's defaults).
package app.analytics4;

import java.util.EnumMap;
import java.util.Map;

public final class Consent {
    private final Map<ConsentType, Boolean> granted = new EnumMap<>(ConsentType.class);

    public synchronized void set(ConsentType type, boolean isGranted) {
        granted.put(type, isGranted);
    }

    public synchronized boolean isGranted(ConsentType type) {
        Boolean value = granted.get(type);
        return value == null || value;
    }
}
