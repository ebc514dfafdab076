// Stand-in for play-services-tasks' listener steps: primary is the lock (or, for onSuccessTask,
// the SuccessContinuation), secondary the listener, result the task an onSuccessTask step
// completes.
package tasks;

public final class ListenerTask extends ResultRelay {
    public final Object primary;
    public Object secondary;

    public ListenerTask(Object primary, Object secondary, TaskSource result) {
        super(result);
        this.primary = primary;
        this.secondary = secondary;
    }
}
