// Stand-in for WorkManager's ExecutionListener (WorkManager is not served): told when a work item
// finished and whether it must be rescheduled.
package app.csi;

public interface ExecutionListener {
    void onExecuted(String workId, boolean needsReschedule);
}
