// Stand-in for the measurement SDK's service type the copied adapter keeps (only held here; no
// measurement service runs).
package app.analytics4;

public final class AnalyticsService {
}
