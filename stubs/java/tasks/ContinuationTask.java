// Stand-in for play-services-tasks' continueWith/continueWithTask step: the continuation and the
// task its outcome completes.
package tasks;

import com.google.android.gms.tasks.Continuation;

public final class ContinuationTask extends ResultRelay {
    public final Continuation continuation;

    public ContinuationTask(Continuation continuation, TaskSource result) {
        super(result);
        this.continuation = continuation;
    }
}
