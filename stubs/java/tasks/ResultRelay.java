// Stand-in for play-services-tasks' step listeners' shared part: another task's outcome is passed
// on to the result this step completes.
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public abstract class ResultRelay implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final TaskSource result;

    protected ResultRelay(TaskSource result) {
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
