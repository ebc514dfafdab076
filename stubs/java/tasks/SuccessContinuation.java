// Stand-in name for play-services-tasks' SuccessContinuation (served), as the copied code calls it.
package tasks;

public interface SuccessContinuation extends com.google.android.gms.tasks.SuccessContinuation {
}
