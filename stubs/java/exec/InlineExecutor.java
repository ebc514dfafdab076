// Stand-in for play-services-tasks' direct executor: runs each command on the calling thread.
package exec;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
