// Stand-in for Play Core's task listener entry (the Play Core Tasks API is not served): a
// listener kept under its own lock.
package playtasks;

public final class ListenerHolder {
    public final Object lock = new Object();
    public Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
