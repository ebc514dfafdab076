// Stand-in for Crashlytics' Settings (not served): the settings JSON and when it expires.
package settings;

import org.json.JSONObject;

public final class ConfigEntry {
    public final long expiry;
    public final JSONObject json;

    public ConfigEntry(long expiry, JSONObject json) {
        this.expiry = expiry;
        this.json = json;
    }
}
