// Stand-in for Play Core's success listeners (not served), picked by kind. 26: the pack states the
// Play Store reported are kept by the pack storage's owner as the last known ones.
package app.tasks;

public final class ConsumerTask {
    public final int kind;
    public final Object target;
    public Object lastResult;

    public ConsumerTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void accept(Object result) {
        lastResult = result;
    }
}
