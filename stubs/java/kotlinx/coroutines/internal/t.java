// Stand-in for kotlinx-coroutines' ThreadState (the accumulator of the thread-context fold).
package kotlinx.coroutines.internal;

public final class t {
}
