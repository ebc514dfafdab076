// Stand-in for Crashlytics' settings file (CachedSettingsIo) and its parser (not served): the file
// holds the settings JSON; parse reads its expiry ("expires_at", in ms), or one hour from now.
package settings;

import java.io.File;

import org.json.JSONObject;

public final class FileConfigStore {
    public final Object file;

    public FileConfigStore(File file) {
        this.file = file;
    }

    public ConfigEntry parse(JSONObject json) {
        long expiry = json.optLong("expires_at", System.currentTimeMillis() + 3600_000L);
        return new ConfigEntry(expiry, json);
    }
}
