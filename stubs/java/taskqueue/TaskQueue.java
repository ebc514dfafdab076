// Stand-in for WorkManager's task executor type as the copied code names it (only passed around here).
package taskqueue;

public interface TaskQueue {
}
