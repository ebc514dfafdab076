// Stand-in for WorkManager's work database (WorkManager is not served): the work items by id,
// reached through n() (the WorkSpec DAO).
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

import work.WorkItem;

public class WorkDatabase {
    private final WorkSpecDao dao = new WorkSpecDao();

    public WorkSpecDao n() {
        return dao;
    }

    /** The stored work items. */
    public static final class WorkSpecDao {
        private final Map<String, WorkItem> items = new HashMap<>();

        public synchronized void insert(WorkItem item) {
            items.put(item.id, item);
        }

        /** The work item of the id, or null. */
        public synchronized WorkItem i(String id) {
            return items.get(id);
        }
    }
}
