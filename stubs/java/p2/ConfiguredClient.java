// Stand-in for a shrunk Play services client built from its configuration and the callback it
// reports to (no Play services connection is made here).
package p2;

import m0.ValueCallback;

import w5.ApiClientConfig;

public final class ConfiguredClient {
    public final ApiClientConfig config;
    public final ValueCallback callback;

    public ConfiguredClient(ApiClientConfig config, ValueCallback callback) {
        this.config = config;
        this.callback = callback;
    }
}
