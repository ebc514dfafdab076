// Stand-in for a Firebase component module's accessor: it hands out the value its provider wraps.
package app.analytics;

public interface AnalyticsSource {
    Object getEvent();
}
