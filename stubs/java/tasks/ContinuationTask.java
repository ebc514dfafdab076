// Stand-in for play-services-tasks' continueWith/continueWithTask step: the continuation and the
// task its outcome completes; as a listener it passes another task's outcome on to that task.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ContinuationTask implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Continuation continuation;
    public final TaskSource result;

    public ContinuationTask(Continuation continuation, TaskSource result) {
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public void onSuccess(Object value) {
        result.setResult(value);
    }

    @Override
    public void onFailure(Exception e) {
        result.setException(e);
    }

    @Override
    public void onCanceled() {
        result.setCanceled();
    }
}
