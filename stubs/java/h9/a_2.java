// Stand-in for one of the shrinker's merged callbacks under a minified name (kind 15: count down
// the latch a caller waits on when a task completes).
package h9;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class a_2 implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        if (kind == 15) {
            ((CountDownLatch) target).countDown();
        }
    }
}
