// Stand-in for WorkManager's WorkInfo.State (androidx.work is not served), in its ordinal order.
package work;

public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
