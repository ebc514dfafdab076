// Stand-in for the Play libraries' remote call task (a Runnable tied to the caller's task source).
package core;

import tasks.TaskSource;

public abstract class RemoteTask implements Runnable {
    public final TaskSource source;

    public RemoteTask(TaskSource source) {
        this.source = source;
    }
}
