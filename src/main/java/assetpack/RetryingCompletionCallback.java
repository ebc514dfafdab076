/*
 * Callback for the module-completed call. On an error reply it releases the connection, logs the
 * error code and reissues the call with one fewer retry left.
 */
package assetpack;

import android.os.Bundle;

import tasks.TaskSource;

public final class RetryingCompletionCallback extends ServiceCallback {
    public final AppSettings owner;
    public final int sessionId;
    public final String moduleName;
    public final int retryCount;

    public RetryingCompletionCallback(AppSettings owner, TaskSource callback, int sessionId, String moduleName, int retryCount) {
        super(owner, callback);
        this.owner = owner;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.retryCount = retryCount;
    }

    @Override
    public final void onError(Bundle info) {
        AppSettings settings = owner;
        settings.connection.release();

        int errorCode = info.getInt("error_code");
        AppSettings.logger.log(6, "onError(%d), retrying notifyModuleCompleted...", new Object[]{ errorCode });

        // Each retry lowers the count, so a start value of 2 allows at most two more calls (with
        // 1, then 0), and a count of zero stops retrying.
        if(retryCount > 0) {
            int currentRetries = retryCount - 1;
            settings.notifyModuleCompleted(sessionId, currentRetries, moduleName);
        }
    }
}
