// Stand-in for Crashlytics' settings request type (only passed around here).
package adsclient;

public class ClientSettings {
}
