// Stand-in name for the Play libraries' TaskCompletionSource, handing on to the served
// play-services-tasks one.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSource extends TaskCompletionSource {
}
