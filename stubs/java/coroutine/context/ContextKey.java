// Stand-in for Kotlin's CoroutineContext.Key, under the name the copied context code uses.
package coroutine.context;

public interface ContextKey {
}
