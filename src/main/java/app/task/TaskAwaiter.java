/*
 * Blocks the caller until a pending task finishes or four seconds pass. It then turns the task's
 * state into a result or an exception. The callback is registered with a latch and runs on a
 * dedicated executor.
 */
package app.task;

import com.google.android.gms.internal.measurement.b2_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.PendingTask;

/**
  * Helper to await result of tasks
*/
public abstract class TaskAwaiter {
    public static final ExecutorService awaitExecutor =
            b2_2.b("awaitEvenIfOnMainThread task continuation executor");

    /**
     * Waits at most four seconds for the task and returns its result.
     */
    public static Object awaitResult(PendingTask awaitResult)
            throws InterruptedException, TimeoutException {
        final CountDownLatch latch = new CountDownLatch(1);
        // The callback runs on awaitExecutor, so it is not queued behind the thread that blocks on
        // the latch below.
        awaitResult.addCallback(awaitExecutor, new h9.a_2(15, latch));
        // The boolean from await is ignored, and the task's state is checked directly. The checks
        // run in order: success, canceled, failed, and otherwise a TimeoutException.
        latch.await(4, TimeUnit.SECONDS);
        if (awaitResult.isSuccessful()) {
            return awaitResult.getResult();
        } else if (awaitResult.canceled) {
            throw new CancellationException("Task is already canceled");
        } else if (awaitResult.isComplete()) {
            throw new IllegalStateException(awaitResult.getException());
        }
        throw new TimeoutException();
    }
}
