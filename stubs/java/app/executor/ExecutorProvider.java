// Stand-in for a Play Core provider (a lazily handed-out dependency: an executor or a service).
package app.executor;

public final class ExecutorProvider {
    private final Object value;

    public ExecutorProvider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
