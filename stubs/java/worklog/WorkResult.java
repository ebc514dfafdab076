// Stand-in for WorkManager's ListenableWorker.Result (WorkManager is not served): success,
// retry or failure.
package worklog;

public final class WorkResult {
    public final String outcome;

    public WorkResult(String outcome) {
        this.outcome = outcome;
    }

    @Override
    public String toString() {
        return outcome;
    }
}
