/*
 * A marker interface that extends the raw Future type and adds no members.
 */
package concurrent.future;

import java.util.concurrent.Future;

public interface TaskFuture extends Future {
}
