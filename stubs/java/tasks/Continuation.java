// Stand-in name for play-services-tasks' Continuation (served), as the copied code calls it.
package tasks;

public interface Continuation extends com.google.android.gms.tasks.Continuation {
}
