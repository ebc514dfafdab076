// Stand-in for Crashlytics' StackTraceTrimmingStrategy: shortens a stack trace before it is stored.
package stacktrace;

public interface TrimmingStrategy {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
