// Stand-in name for play-services-tasks' OnCanceledListener (served), as the copied code calls it.
package tasks;

public interface CancelListener extends com.google.android.gms.tasks.OnCanceledListener {
}
