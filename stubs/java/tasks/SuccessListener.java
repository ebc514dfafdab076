// Stand-in name for play-services-tasks' OnSuccessListener (served), as the copied code calls it.
package tasks;

public interface SuccessListener extends com.google.android.gms.tasks.OnSuccessListener {
}
