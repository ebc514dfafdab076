// Stand-in: the crash reporter's session core (start time and the session's log writer).
package app.report.core;

public final class SessionTracker {
    public final long startTime = System.currentTimeMillis();
    public final EventLogger eventLogger = new EventLogger();
}
