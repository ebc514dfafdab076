// Stand-in: one log line handed to the crash reporter's log writer.
package app.report.core;

public final class LogEvent implements Runnable {
    public final EventLogger logger;
    public final long timestamp;
    public final String message;

    public LogEvent(EventLogger logger, long timestamp, String message) {
        this.logger = logger;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        logger.write(timestamp, message);
    }
}
