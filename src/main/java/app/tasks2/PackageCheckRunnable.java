/*
 * Checks, through the ad manager's shared PackageChecker, whether the package described by a
 * StringPrefTask is installed. If it is not, the checker is asked to install it; if it is, a
 * DeferredPackageTask is run on the given executor. The two branches differ only in the kind
 * handed to that task: 1 for kind 0, and 5 for every other kind.
 */
package app.tasks2;

import android.content.Context;

import app.ads.AdManager;

import com.google.android.gms.internal.ads.p41;
import com.google.android.gms.internal.ads.sw;

public final class PackageCheckRunnable implements Runnable {
    public final int kind;
    /**
     * Supplies the context, key and value passed to the checker and to the deferred task.
     */
    public final StringPrefTask request;
    /**
     * Declared as p41 but cast to sw in both branches before execute() is called. The constructor
     * accepts only sw.
     */
    public final p41 executor;

    public PackageCheckRunnable(StringPrefTask request, sw executor, int kind) {
        this.kind = kind;
        this.request = request;
        this.executor = executor;
    }

    @Override
    public final void run() {
        int i = this.kind;
        p41 executorRef = this.executor;
        StringPrefTask task = this.request;
        switch (i) {
            case 0: {
                AdManager manager = AdManager.INSTANCE;
                PackageChecker checker = manager.checker;
                String key = task.key;
                String value = task.value;
                Context context = task.context;
                if (!checker.isInstalled(context, key, value)) {
                    manager.checker.install(context, task.key, task.value);
                } else {
                    DeferredPackageTask deferredTask = new DeferredPackageTask(task, 1);
                    ((sw) executorRef).execute(deferredTask);
                }
                return;
            }
            default: {
                AdManager manager = AdManager.INSTANCE;
                PackageChecker checker = manager.checker;
                String key = task.key;
                String value = task.value;
                Context context = task.context;
                if (!checker.isInstalled(context, key, value)) {
                    manager.checker.install(context, task.key, task.value);
                } else {
                    DeferredPackageTask deferredTask = new DeferredPackageTask(task, 5);
                    ((sw) executorRef).execute(deferredTask);
                }
                return;
            }
        }
    }
}
