// Stand-in for Play asset delivery's callback of the "get chunk file descriptor" call.
package assetpack;

import tasks.TaskSource;

public final class RefreshTask extends ServiceCallback {
    public RefreshTask(AppSettings owner, TaskSource taskSource) {
        super(owner, taskSource);
    }
}
