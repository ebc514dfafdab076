// Stand-in for WorkManager's WorkManagerImpl as its start-work step reads it (WorkManager is not
// served): the processor that starts work items.
package app.csi;

public class WorkScheduler {
    public final Processor processor;

    public WorkScheduler(Processor processor) {
        this.processor = processor;
    }

    /** Starts work items by id with their runtime extras. */
    public interface Processor {
        boolean startWork(String workId, Object runtimeExtras);
    }
}
