/*
 * Base exception that skips stack capture: fillInStackTrace records nothing, and NO_STACK_TRACE
 * gives subclasses an empty trace.
 */
package barcode.writer;

public abstract class StacklessException extends Exception {
    public static final boolean inTestRun = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];

    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
