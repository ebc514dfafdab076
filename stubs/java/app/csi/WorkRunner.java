// Stand-in for WorkManager's WorkerWrapper (WorkManager is not served): runs one work item's
// worker, keeps its future and result, and finishes once.
package app.csi;

import futures.BaseFuture;
import work.WorkItem;
import worklog.WorkResult;

public class WorkRunner {
    public static final int TAG_ID = 0;

    public final WorkItem workSpec;
    public final Worker worker;
    public Object workFuture;
    public WorkResult result;
    public boolean finished;

    public WorkRunner(WorkItem workSpec, Worker worker) {
        this.workSpec = workSpec;
        this.worker = worker;
    }

    public synchronized void finish() {
        finished = true;
    }

    /** The worker a work item runs. */
    public interface Worker {
        BaseFuture startWork();
    }
}
