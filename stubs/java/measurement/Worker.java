// Stand-in for the measurement SDK's worker (WorkerScheduler) as the copied measurement bridge uses
// it: one worker thread runs the tasks; a caller can wait for a task's answer.
package measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import app.analytics4.WorkerScheduler;

public class Worker extends WorkerScheduler {
    private volatile Thread thread;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        thread = new Thread(runnable, "Measurement Worker");
        return thread;
    });

    public Worker(MeasurementRuntime runtime) {
        super(runtime);
    }

    public boolean isWorkerThread() {
        return Thread.currentThread() == thread;
    }

    /** Runs the task on the worker and waits up to the timeout for it to set the reference and notify. */
    public void runAndWait(AtomicReference reference, long timeoutMillis, String name, Runnable task) {
        synchronized (reference) {
            executor.execute(task);
            try {
                reference.wait(timeoutMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                if (host.logger != null) {
                    host.logger.warning.log("Interrupted waiting for " + name);
                }
            }
        }
    }
}
