// Name the copied Play services code uses for a play-services-tasks Task: hands every call on to the
// served Task it wraps; addListener is addOnFailureListener under the name the copied code calls.
package tasks;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Hands listener and result calls on to the wrapped Task; completion and cancel listeners and
 * continuations are not overridden, so the Task base throws UnsupportedOperationException for
 * them.
 */
public final class AsyncResult extends t6.s_2 {
    private final Task<Object> task;

    public AsyncResult(Task<Object> task) {
        this.task = task;
    }

    public AsyncResult addListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    /**
     * The overridden add methods return the wrapped task, not this wrapper.
     */
    @Override
    public Task<Object> addOnFailureListener(OnFailureListener listener) {
        return task.addOnFailureListener(listener);
    }

    @Override
    public Task<Object> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return task.addOnFailureListener(activity, listener);
    }

    @Override
    public Task<Object> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return task.addOnFailureListener(executor, listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        return task.addOnSuccessListener(listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(Activity activity, OnSuccessListener<? super Object> listener) {
        return task.addOnSuccessListener(activity, listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        return task.addOnSuccessListener(executor, listener);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public Object getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> Object getResult(Class<X> type) throws X {
        return task.getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}
