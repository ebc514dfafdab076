// Stand-in for the shrunk lambda class ka.g_2 as Remote Config's cache uses it (kind 6): the direct
// executor, which runs each command on the calling thread.
package ka;

import java.util.concurrent.Executor;

public final class g_2 implements Executor {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
