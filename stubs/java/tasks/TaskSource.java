// Stand-in name for the Play libraries' TaskCompletionSource, handing on to the served
// play-services-tasks one; setCanceled cancels the task through its cancellation token.
package tasks;

import com.google.android.gms.tasks.CancellationTokenSource;

public class TaskSource extends ResultSource {
    private final CancellationTokenSource cancellation;

    public TaskSource() {
        this(new CancellationTokenSource());
    }

    private TaskSource(CancellationTokenSource cancellation) {
        super(cancellation.getToken());
        this.cancellation = cancellation;
    }

    public void setCanceled() {
        cancellation.cancel();
    }
}
