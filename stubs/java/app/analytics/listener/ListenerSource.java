// Stand-in for the Firebase analytics connector handle the Crashlytics analytics listener is
// registered with.
package app.analytics.listener;

public interface ListenerSource {
}
