// Stand-in for the Play libraries' remote call task: runs the call and fails the caller's task
// source when the call throws.
package remote;

import tasks.TaskSource;

public abstract class ServiceTask implements Runnable {
    public final TaskSource source;

    public ServiceTask(TaskSource source) {
        this.source = source;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (source != null) {
                source.trySetException(e);
            }
        }
    }
}
