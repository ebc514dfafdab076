// Stand-in for a library's per-thread flag: DelayedTask kind 10 marks the running thread.
package app.util;

public final class ThreadHolder {
    public final Object threadLocal = new ThreadLocal<Boolean>();
}
