// Stand-in for Firebase Remote Config's ConfigStorageClient (not served), under the placeholder name
// the truncated decompile of app.config.ConfigFetcher gives its type.
package app.config;

public final class h_storage_placeholder {
}
