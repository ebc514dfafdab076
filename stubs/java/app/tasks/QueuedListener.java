// Stand-in for Play Core's listener entry (not served): a listener and the executor it is told on.
package app.tasks;

import androidx.emoji2.text.s_2;

import java.util.concurrent.Executor;

public final class QueuedListener {
    public final Executor executor;
    public final Object listener;

    public QueuedListener(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void deliver(s_2 task) {
        if (listener instanceof ConsumerTask) {
            executor.execute(() -> ((ConsumerTask) listener).accept(task.D));
        }
    }
}
