// Stand-in for play-services-tasks' Task implementation as the copied code reads it (the served
// one is package-private): a task fed by a TaskCompletionSource, with its canceled state kept in a
// field and completion callbacks added with addCallback.
package tasks;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Wraps a TaskCompletionSource's task, handing calls on to it and returning this wrapper from each
 * add method; only the executor form of addOnCompleteListener is overridden, so other completion
 * overloads, cancel listeners and continuations reach the Task base, which throws
 * UnsupportedOperationException, unlike the real task.
 */
public class PendingTask extends Task {
    private final Task delegate;
    /** Set when the task ends canceled (before any other completion callback runs). */
    public volatile boolean canceled;

    public PendingTask(TaskCompletionSource source) {
        this.delegate = source.getTask();
        delegate.addOnCompleteListener(Runnable::run, (OnCompleteListener) done -> canceled = done.isCanceled());
    }

    /** addOnCompleteListener on the given executor. */
    public PendingTask addCallback(Executor executor, OnCompleteListener listener) {
        delegate.addOnCompleteListener(executor, listener);
        return this;
    }

    @Override
    public Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        return addCallback(executor, listener);
    }

    @Override
    public Task addOnFailureListener(OnFailureListener listener) {
        delegate.addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task addOnFailureListener(Activity activity, OnFailureListener listener) {
        delegate.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        delegate.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task addOnSuccessListener(OnSuccessListener listener) {
        delegate.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task addOnSuccessListener(Activity activity, OnSuccessListener listener) {
        delegate.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        delegate.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return delegate.getException();
    }

    @Override
    public Object getResult() {
        return delegate.getResult();
    }

    @Override
    public Object getResult(Class exceptionType) throws Throwable {
        return delegate.getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return delegate.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return delegate.isSuccessful();
    }
}
