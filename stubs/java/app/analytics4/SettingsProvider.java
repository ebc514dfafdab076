// Stand-in for the Firebase measurement SDK's per-app settings source of the upload service.
package app.analytics4;

import java.util.HashMap;
import java.util.Map;

public final class SettingsProvider {
    public final Map<String, String> settings = new HashMap<>();
}
