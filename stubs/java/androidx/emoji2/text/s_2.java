// Stand-in under a minified name for Play Core's task (not served): A = complete, B = its lock,
// C = the queue of listeners told of the result.
package androidx.emoji2.text;

import app.tasks.TaskQueue;

public final class s_2 {
    public boolean A;
    public final Object B = new Object();
    public final Object C = new TaskQueue();
    public Object result;

    public void complete(Object value) {
        synchronized (B) {
            result = value;
            A = true;
        }
        ((TaskQueue) C).flush(this);
    }
}
