// Stand-in for Crashlytics' settings network source type (only passed around here).
package settings;

public class SourceFactory {
}
