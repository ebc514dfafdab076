// Stand-in for Crashlytics' settings controller (Crashlytics is not served): the task that ends its
// start-up, and the current settings and settings task values it hands on.
package app.task;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class EventLogger {
    public Task initTask;
    public final ValueStore activeStore = new ValueStore();
    public final ValueStore metadata = new ValueStore();

    /** Drops the held values before new settings are handed on. */
    public static void reset(EventLogger logger) {
        logger.activeStore.update(null);
        logger.metadata.update(null);
    }

    /** A value handed on, with the executor it is to be used on. */
    public static final class ValueStore {
        public Object value;
        public Executor executor;

        public synchronized void put(Object value, Executor executor) {
            this.value = value;
            this.executor = executor;
        }

        public synchronized void update(Object value) {
            this.value = value;
        }
    }
}
