// Stand-in for Play Core's task (the Play Core Tasks API is not served; the shrinker filed it under
// this name): A = complete, B = lock, C = the queue of listeners told of the result, D = result,
// E = failure.
package androidx.emoji2.text;

import app.tasks.TaskQueue;

public final class s_2 {
    public boolean A;
    public final Object B = new Object();
    public final Object C = new TaskQueue();
    public Object D;
    public Object E;

    /** The result of a completed, successful task. */
    public Object b() {
        synchronized (B) {
            if (!A) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (E != null) {
                throw new RuntimeException((Exception) E);
            }
            return D;
        }
    }

    public void complete(Object value) {
        synchronized (B) {
            D = value;
            A = true;
        }
        ((TaskQueue) C).flush(this);
    }
}
