// Stand-in for WorkManager's GreedyScheduler state (WorkManager is not served): the constrained
// work items it tracks and the constraint tracker it hands them to.
package scheduling;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import work.WorkItem;

public class ConstraintScheduler {
    public final Object lock = new Object();
    public final Map<String, WorkItem> workById = new HashMap<>();
    public final List<WorkItem> trackedItems = new ArrayList<>();
    public final Tracker tracker;

    public ConstraintScheduler(Tracker tracker) {
        this.tracker = tracker;
    }

    /** Watches the constraints of the given work items. */
    public interface Tracker {
        void replace(List<WorkItem> items);
    }
}
