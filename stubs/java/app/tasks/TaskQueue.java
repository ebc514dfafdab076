// Stand-in for Play Core's task listener queue (not served): listeners wait here until the task
// completes, then each is run once on its executor.
package app.tasks;

import androidx.emoji2.text.s_2;

import java.util.ArrayDeque;

import t6.CompletionListener;

public final class TaskQueue implements CompletionListener {
    public final Object lock = new Object();
    public ArrayDeque<QueuedListener> listeners;

    public void flush(s_2 task) {
        while (true) {
            QueuedListener next;
            synchronized (lock) {
                if (listeners == null || listeners.isEmpty()) {
                    return;
                }
                next = listeners.poll();
            }
            next.deliver(task);
        }
    }

    @Override
    public void onComplete(s_2 task) {
        flush(task);
    }
}
