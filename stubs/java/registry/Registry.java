// Stand-in for Crashlytics' data collection arbiter type (only passed around here).
package registry;

public class Registry {
}
