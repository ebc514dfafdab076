// Stand-in for play-services-tasks' listener steps: primary is the lock (or, for onSuccessTask,
// the SuccessContinuation), secondary the listener; as a listener it passes another task's outcome
// on to its result.
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ListenerTask implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Object primary;
    public Object secondary;
    public final TaskSource result;

    public ListenerTask(Object primary, Object secondary, TaskSource result) {
        this.primary = primary;
        this.secondary = secondary;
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
