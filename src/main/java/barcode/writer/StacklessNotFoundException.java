/*
 * One shared instance, whose stack trace is set empty once when the class loads.
 */
package barcode.writer;

public final class StacklessNotFoundException extends StacklessException {
    public static final StacklessNotFoundException INSTANCE = new StacklessNotFoundException();

    static {
        INSTANCE.setStackTrace(StacklessException.NO_STACK_TRACE);
    }
}
