// Stand-in for the coroutine a Play services Task is awaited in (kotlinx-coroutines-play-services):
// resumed with the task's result or failure.
package app.await;

import coroutine.context.Continuation;

public interface TaskContinuation<T> extends Continuation<T> {
}
