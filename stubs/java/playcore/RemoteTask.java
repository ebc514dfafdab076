// Stand-in for the Play libraries' remote call task as the in-app update code names it: a Runnable
// tied to the caller's task (the subclasses fail the task themselves when the call throws).
package playcore;

public abstract class RemoteTask implements Runnable {
    public final Object result;

    public RemoteTask(Object result) {
        this.result = result;
    }

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
