// Stand-in name for play-services-tasks' OnFailureListener (served), as the copied code calls it.
package tasks;

public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
