// Stand-in name for play-services-tasks' OnCompleteListener (served), as the copied code calls it.
package tasks;

public interface CompleteListener extends com.google.android.gms.tasks.OnCompleteListener {
}
