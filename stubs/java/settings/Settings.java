// Stand-in for Crashlytics' fetched settings (Crashlytics is not served): when they expire.
package settings;

public final class Settings {
    public final long expiresAtMillis;

    public Settings(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }
}
