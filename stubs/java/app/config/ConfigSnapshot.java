// Stand-in for Firebase Remote Config's ConfigContainer (not served): the fetched config values as JSON.
package app.config;

import org.json.JSONObject;

public final class ConfigSnapshot {
    public final JSONObject configs;

    public ConfigSnapshot(JSONObject configs) {
        this.configs = configs;
    }
}
