// Stand-in for WorkManager's Logger (WorkManager is not served): counts what is logged at each
// level (the messages are formatted by the callers and not kept).
package worklog;

public final class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    public int debugCount;
    public int infoCount;
    public int errorCount;
    public Throwable lastError;

    public static WorkLog get() {
        return INSTANCE;
    }

    public synchronized void debug() {
        debugCount++;
    }

    public synchronized void info(Throwable error) {
        infoCount++;
        lastError = error;
    }

    public synchronized void error() {
        errorCount++;
    }

    public synchronized void error(Throwable error) {
        errorCount++;
        lastError = error;
    }
}
