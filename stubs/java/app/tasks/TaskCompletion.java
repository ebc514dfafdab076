// Stand-in name for Play services' TaskCompletionSource (play-services-tasks, served): the task a
// timed-out call fails with DelayedTask kind 1.
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCompletion<T> extends TaskCompletionSource<T> {
}
