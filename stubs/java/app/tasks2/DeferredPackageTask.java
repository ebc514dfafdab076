// Stand-in for the Mobile Ads SDK's step after a package was found installed (not served): it
// records that the request was met.
package app.tasks2;

public final class DeferredPackageTask implements Runnable {
    public final StringPrefTask request;
    public final int kind;
    public volatile boolean done;

    public DeferredPackageTask(StringPrefTask request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        done = true;
    }
}
