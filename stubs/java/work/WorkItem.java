// Stand-in for WorkManager's WorkSpec (WorkManager is not served): one unit of work by id, its
// worker class and whether it waits on constraints.
package work;

public final class WorkItem {
    public final String id;
    public final String workerClassName;
    public boolean constrained;

    public WorkItem(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean hasConstraints() {
        return constrained;
    }
}
