// Name the copied Firebase code uses for play-services-tasks' Task (tasks.AsyncResult is the form
// the shrunk Tasks helpers hand out).
package t6;

import com.google.android.gms.tasks.Task;

public abstract class s_2 extends Task<Object> {
}
