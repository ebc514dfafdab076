// Stand-in for play-services-tasks' TaskExecutors: the main-thread executor (the served one) and
// the direct executor the library keeps to itself.
package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

import exec.InlineExecutor;

public final class TaskThreads {
    public static final Executor mainThread = TaskExecutors.MAIN_THREAD;
    public static final InlineExecutor direct = new InlineExecutor();

    private TaskThreads() {
    }
}
