// Stand-in for a Play tasks listener holder (not served under this name): the cancel listener,
// read under its lock, that DelayedTask kind 5 tells.
package app.tasks;

public final class LazyHolder {
    public final Object lock = new Object();
    public Object listener;

    public LazyHolder(Listener listener) {
        this.listener = listener;
    }
}
